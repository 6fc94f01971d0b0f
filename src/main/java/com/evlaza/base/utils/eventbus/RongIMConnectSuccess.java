package com.evlaza.base.utils.eventbus;

/**
 * The IM client connected as the session user.
 */
public class RongIMConnectSuccess {
}
