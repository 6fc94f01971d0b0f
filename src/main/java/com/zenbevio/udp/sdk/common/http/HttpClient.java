/*
 * Sends one HTTP request per execute call and turns the reply into a Response holding status,
 * headers, raw body and, for a 2xx JSON body, a model built by JsonModel.fromJson. The request
 * body is written from a JsonModel as JSON or as form data, depending on the content type. baseUrl
 * is the only shared state; buildUrl uses it for relative paths, and checkStatus turns a non-2xx
 * Response into an exception.
 */
package com.zenbevio.udp.sdk.common.http;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class HttpClient {

    protected String baseUrl;

    /**
     * responseType is the JsonModel subclass a 2xx JSON body is read into, or null to keep only
     * the text. Failures other than an HTTP status of 400 or more surface as a RuntimeException
     * whose message starts with DATA_COMMUNICATION_ERROR:.
     */
    protected Response<JsonModel> execute(
        HttpMethod method,
        String urlFormat,
        JsonModel request,
        Map<String, String> headers,
        Map<String, String> queryParams,
        Class responseType,
        String contentType) {

        HttpURLConnection connection = null;

        try {
            URL url = new URL(this.buildUrl(urlFormat, queryParams));
            /* @Instrumented */ connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
            this.applyHeaders(connection, headers, contentType);
            connection.setRequestMethod(method.getName());
            connection.setDoOutput(method.getHasRequestBody());
            connection.setDoInput(true);

            // A form content type sends the model's fields as key=value pairs; JSON and any other
            // content type send the model's JSON text.
            if (request != null) {
                String data;
                switch(contentType) {
                    case "application/json; charset=UTF-8":
                        data = request.toJson().toString();
                        break;
                    case "application/x-www-form-urlencoded; charset=UTF-8":
                        data = request.toQueryString();
                        break;
                    default: data = request.toJson().toString();
                }
                OutputStream os = new BufferedOutputStream(connection.getOutputStream());
                os.write(data.getBytes());
                os.flush();
                os.close();
            }

            connection.connect();
            // getInputStream throws for a status of 400 or more, which sends such replies through
            // the catch block below.
            return readResponse(connection, connection.getInputStream(), responseType);
        } catch (Exception e) {
            try {
                // An error status is returned as a normal Response built from the error body, so
                // the caller can inspect it; any other failure is rethrown wrapped.
                if (connection != null && connection.getResponseCode() >= 400) {
                    return readResponse(connection, connection.getErrorStream(), responseType);
                }

                throw new RuntimeException("DATA_COMMUNICATION_ERROR:" + e.getMessage(), e);
            } catch (Exception ex) {
                throw new RuntimeException("DATA_COMMUNICATION_ERROR:" + ex.getMessage(), ex);
            }
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * Example: baseUrl "host/v1/", urlFormat "/items/" and {q: "a b"} give "host/v1/items?q=a+b".
     * A urlFormat starting with http, including https, is used as given, and a null or empty map
     * adds no question mark.
     */
    protected String buildUrl(String urlFormat, Map<String, String> queryParams) {
        String url = urlFormat;
        if (!urlFormat.startsWith("http")) {
            url = joinUrl(baseUrl, urlFormat);
        }
        String query = buildQuery(queryParams);
        if (query != null && !query.isEmpty()) {
            url = url + "?" + query;
        }
        return url;
    }

    /**
     * Caller headers are added first and Content-Type is set last, so it replaces any Content-Type
     * given in headers.
     */
    private void applyHeaders(HttpURLConnection connection, Map<String, String> headers, String contentType) {
        if (headers != null && !headers.isEmpty()) {
            for (Map.Entry<String, String> header: headers.entrySet()) {
                connection.addRequestProperty(header.getKey(), header.getValue());
            }
        }
        connection.setRequestProperty("Content-Type", contentType);
    }

    /**
     * Copies every header value and the status, then, except for 204, reads the stream to its end
     * as body text. Only a 2xx body that parses as a JSON object is also converted into
     * responseType.
     */
    private Response<JsonModel> readResponse(HttpURLConnection connection, InputStream stream, Class responseType) throws IOException {
        Response<JsonModel> response = new Response<JsonModel>();
        Map<String, List<String>> headers = connection.getHeaderFields();
        for (Map.Entry<String, List<String>> headerValues : headers.entrySet()) {
            for (String value : headerValues.getValue()) {
                response.addHeader(headerValues.getKey(), value);
            }
        }

        response.setStatusCode(connection.getResponseCode());
        if (connection.getResponseCode() == 204) {
            return response;
        }

        InputStream in = new BufferedInputStream(stream);
        byte[] contents = new byte[1024 * 4];
        int bytesRead = 0;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        while ((bytesRead = in.read(contents)) != -1) {
            // Chunks are collected as bytes and decoded together once reading ends.
            buffer.write(contents, 0, bytesRead);
        }
        String body = buffer.toString();
        response.setBody(body);
        // Integer division keeps only the status class: 201 / 100 is 2, so that body is parsed,
        // while 404 / 100 is 4.
        if ((response.getStatusCode() / 100) == 2) {
            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject(body);
            } catch (JSONException e) {
                return response;
            }

            if (jsonObject != null && responseType != null) {
                response.setData(JsonModel.fromJson(responseType, jsonObject));
            }
        }
        return response;
    }

    /**
     * Returns null for a null map and "" for an empty one; pairs follow the map's iteration order,
     * with keys and values URL-encoded.
     */
    protected String buildQuery(Map<String, String> query) {
        if (query == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String > entry: query.entrySet()) {
            if (sb.length() > 0) {
                sb.append("&");
            }
            sb.append(URLEncoder.encode(entry.getKey()));
            sb.append("=");
            sb.append(URLEncoder.encode(entry.getValue()));
        }
        return sb.toString();
    }

    /**
     * Returns for 2xx; otherwise throws with the message field of a JSON error body, or the whole
     * body when that field is missing or the body is not JSON.
     */
    protected void checkStatus(Response response) {
        if ((response.getStatusCode() / 100) == 2) {
            return;
        }

        String errorMessage = null;
        JSONObject error;
        try {
            error = new JSONObject(response.getBody());
            errorMessage = error.getString("message");
        } catch (JSONException e) {
            errorMessage = response.getBody();
        }
        throw new RuntimeException(errorMessage);
    }

    // Joins the segments with single slashes, trimming leading and trailing slashes of each segment.
    protected static String joinUrl(String baseUrl, String... paths) {
        StringBuilder sb = new StringBuilder();

        int size = baseUrl.length();
        char[] chars = baseUrl.toCharArray();
        while (chars[size - 1] == '/') {
            size--;
        }
        sb.append(baseUrl.toCharArray(), 0, size);

        // Example: baseUrl "host/" and "/a/" give "host/a". start becomes 1 and end 2, the
        // trailing slash cuts newEnd to 1, and append reads newEnd characters from start, which is
        // why end counts down as start moves.
        for(int i = 0; i < paths.length; i++) {
            int start = 0;
            int end = paths[i].length();
            chars = paths[i].toCharArray();
            while (chars[start] == '/') {
                start++;
                end--;
            }

            int newEnd = end;
            while (chars[start + newEnd - 1] == '/') {
                newEnd--;
            }

            sb.append('/');
            sb.append(paths[i].toCharArray(), start, newEnd);
        }

        return sb.toString();
    }
}
