/*
 * Holds one HTTP reply: its status code, its headers keyed by name with every value kept in
 * arrival order, the raw body text, and an optional model parsed from that body.
 */
package com.zenbevio.udp.sdk.common.http;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Response<BaseModel> {

    private int statusCode;
    private Map<String, List<String>> headers;
    private BaseModel data;
    private String body;

    public BaseModel getData() {return data;}

    /**
     * The map is created on first use, so this never returns null.
     */
    public Map<String, List<String>> getHeaders() {
        if (headers == null) {
            headers = new HashMap<String, List<String>>();
        }
        return headers;
    }

    public String getBody() {
        return body;
    }

    public int getStatusCode() {
        return this.statusCode;
    }

    public void setData(BaseModel data) {
        this.data = data;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    /**
     * Repeated header names append to the same list, so two Set-Cookie headers give one list of
     * two values.
     */
    public void addHeader(String key, String headerValue) {
        if (this.getHeaders().get(key) == null) {
            this.getHeaders().put(key, new ArrayList<String>());
        }
        this.getHeaders().get(key).add(headerValue);
    }

    public void setBody(String body) {
        this.body = body;
    }
}
