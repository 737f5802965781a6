package com.obrotra.utils;

/**
 * Told by KeyboardVisibilityListener when the soft keyboard opens or closes.
 */
public interface KeyboardListener {
    void onVisibilityChanged(boolean visible);
}
