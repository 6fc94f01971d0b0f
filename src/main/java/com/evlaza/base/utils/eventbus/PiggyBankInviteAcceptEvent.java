package com.evlaza.base.utils.eventbus;

/**
 * A piggy bank assist invite was accepted.
 */
public class PiggyBankInviteAcceptEvent {
}
