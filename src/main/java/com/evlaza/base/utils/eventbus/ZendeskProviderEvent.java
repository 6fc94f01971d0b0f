package com.evlaza.base.utils.eventbus;

/**
 * The support provider is ready.
 */
public class ZendeskProviderEvent {
}
