package com.evlaza.common.util.callback;

/**
 * A callback with one value. Callers invoke it as onValue, call, onResult or accept: all reach
 * onValue.
 */
public interface ValueCallback<T> {
    void onValue(T value);

    default void call(T value) {
        onValue(value);
    }

    default void onResult(T value) {
        onValue(value);
    }

    default void accept(T value) {
        onValue(value);
    }
}
