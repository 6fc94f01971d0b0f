package com.evlaza.common.utils.net;

/**
 * Posted on the event bus when the server refuses the account as banned.
 */
public class AccountBannedEvent {
}
