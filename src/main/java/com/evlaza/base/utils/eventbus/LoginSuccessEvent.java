package com.evlaza.base.utils.eventbus;

/**
 * The user logged in.
 */
public class LoginSuccessEvent {
}
