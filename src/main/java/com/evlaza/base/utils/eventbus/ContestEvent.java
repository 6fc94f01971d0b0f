package com.evlaza.base.utils.eventbus;

/**
 * A contest invitation changed; chat lists refresh.
 */
public class ContestEvent {
}
