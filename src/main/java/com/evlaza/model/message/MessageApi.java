package com.evlaza.model.message;

/**
 * Retrofit service for the message endpoints.
 */
public interface MessageApi {
}
