package com.evlaza.base.utils.eventbus;

/**
 * Asks for the points balance to be reloaded.
 */
public class PointsRefreshEvent {
}
