package com.evlaza.base.utils.eventbus;

/**
 * Asks for the tournament list to be reloaded.
 */
public class RefreshTournamentList {
}
