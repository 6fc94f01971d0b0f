package com.evlaza.base.utils.eventbus;

/**
 * Asks for the unread message count to be reloaded.
 */
public class RefreshMessageUnreadEvent {
}
