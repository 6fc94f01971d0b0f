package com.evlaza.common.util.callback;

/**
 * A callback without a value, under the name guides and empty views use.
 */
public interface Callback {
    void call();
}
