package com.evlaza.base.utils.eventbus;

/**
 * The top in-app notification was closed.
 */
public class TopNotifyCloseEvent {
}
