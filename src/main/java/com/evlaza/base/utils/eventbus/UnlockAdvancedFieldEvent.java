package com.evlaza.base.utils.eventbus;

/**
 * The advanced cash field was unlocked.
 */
public class UnlockAdvancedFieldEvent {
}
