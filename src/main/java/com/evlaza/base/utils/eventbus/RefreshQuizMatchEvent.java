package com.evlaza.base.utils.eventbus;

/**
 * Asks for the quiz match to be reloaded.
 */
public class RefreshQuizMatchEvent {
}
