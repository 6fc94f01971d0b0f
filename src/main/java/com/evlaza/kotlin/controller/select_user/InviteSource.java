package com.evlaza.kotlin.controller.select_user;

/**
 * Where an invitation to the select-user screen comes from; its name goes into the invite info.
 */
public enum InviteSource {
    PIGGY_BANK_INVITE
}
