package com.obrotra.utils;

/**
 * Declares no methods. Listeners given to KeyboardVisibilityListener must also implement
 * KeyboardHelper.KeyboardVisibilityCallback.
 */
public interface KeyboardListener {
}
