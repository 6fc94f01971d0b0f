package com.evlaza.base.utils.eventbus;

/**
 * The own profile changed.
 */
public class UpdateSelfInfoEvent {
}
