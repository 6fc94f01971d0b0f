package com.evlaza.base.utils.eventbus;

/**
 * Closes the report entry once a new match succeeded.
 */
public class CloseReportEvent {
}
