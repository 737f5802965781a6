/*
 * Running it throws a NullPointerException, because throwing null raises one in Java.
 */
package com.obrotra.ui.views;

class PhotoEditorRunnable implements Runnable {
    @Override
    public void run() {
        throw null;
    }
}
