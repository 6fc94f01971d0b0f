package com.zenbevio.udp.sdk.common.http;

/**
 * The HTTP methods HttpClient sends, with whether a request body goes along.
 */
public enum HttpMethod {
    GET("GET", false),
    POST("POST", true),
    PUT("PUT", true),
    DELETE("DELETE", false);

    private final String name;
    private final boolean hasRequestBody;

    HttpMethod(String name, boolean hasRequestBody) {
        this.name = name;
        this.hasRequestBody = hasRequestBody;
    }

    public String getName() {
        return name;
    }

    public boolean getHasRequestBody() {
        return hasRequestBody;
    }
}
