/*
 * Callback that adds a result carrying a success flag and a message to what ErrorCallback
 * declares.
 */
package com.obrotra.utils;

import callbacks.ErrorCallback;

public interface StatusCallback extends ErrorCallback {
    void onResult(boolean success, String message);
}
