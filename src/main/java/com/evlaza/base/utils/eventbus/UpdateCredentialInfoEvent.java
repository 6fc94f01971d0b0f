package com.evlaza.base.utils.eventbus;

/**
 * The credential info changed.
 */
public class UpdateCredentialInfoEvent {
}
