package com.braletor.joy.controller.invite.event;

/**
 * The user has redeemed an invite code.
 */
public class InviteCodeUsedEvent {
}
