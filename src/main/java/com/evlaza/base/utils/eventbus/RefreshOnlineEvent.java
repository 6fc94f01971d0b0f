package com.evlaza.base.utils.eventbus;

/**
 * Online states of friends changed.
 */
public class RefreshOnlineEvent {
}
