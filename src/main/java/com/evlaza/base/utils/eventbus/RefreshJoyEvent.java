package com.evlaza.base.utils.eventbus;

/**
 * Asks for the joy (coin) balance to be reloaded.
 */
public class RefreshJoyEvent {
}
