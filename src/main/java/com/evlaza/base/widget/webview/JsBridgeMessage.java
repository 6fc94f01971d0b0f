package com.evlaza.base.widget.webview;

/**
 * A message a game page posts to the app: a key (what happened, such as hideGame) and a value.
 */
public final class JsBridgeMessage {
    private final String key;
    private final String value;

    public JsBridgeMessage(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String key() {
        return key;
    }

    public String value() {
        return value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
