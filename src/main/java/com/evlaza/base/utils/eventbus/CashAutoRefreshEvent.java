package com.evlaza.base.utils.eventbus;

/**
 * Asks the cash contest list to refresh itself.
 */
public class CashAutoRefreshEvent {
}
