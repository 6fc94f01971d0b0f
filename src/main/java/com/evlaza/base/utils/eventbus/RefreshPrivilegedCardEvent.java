package com.evlaza.base.utils.eventbus;

/**
 * Asks for the privilege cards to be reloaded.
 */
public class RefreshPrivilegedCardEvent {
}
