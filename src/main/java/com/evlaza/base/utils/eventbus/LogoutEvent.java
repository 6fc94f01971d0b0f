package com.evlaza.base.utils.eventbus;

/**
 * The user logged out.
 */
public class LogoutEvent {
}
