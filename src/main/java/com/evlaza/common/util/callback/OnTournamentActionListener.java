package com.evlaza.common.util.callback;

/**
 * Hears an action on an item together with a second value, such as its position.
 */
public interface OnTournamentActionListener<T, V> {
    void onAction(T item, V value);
}
