package com.braletor.joy.push;

/**
 * A new push registration token, to be sent to the server.
 */
public class PushTokenEvent {
    private final String token;

    public PushTokenEvent(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
