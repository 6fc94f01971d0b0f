package com.evlaza.common.util.callback;

/**
 * A callback without a value.
 */
public interface VoidCallback {
    void call();
}
