/*
 * Captures the URL, status code and body of a failed HTTP response as a plain value object.
 * createFrom reads all three from an OkHttp Response. toJsonString serializes the fields through
 * Gson, and Listener uses that JSON as the message of the exception it reports.
 */
package org.braledex.android.auth;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.Response;

public class FRHttpErrorInfo {
    private int httpCode;
    private String responseBody;
    private String url;

    public FRHttpErrorInfo() {
    }

    public FRHttpErrorInfo(String url, String responseBody, int httpCode) {
        this.url = url;
        this.responseBody = responseBody;
        this.httpCode = httpCode;
    }

    public static FRHttpErrorInfo createFrom(Response response) {
        String body = parseResponse(response);
        String url = response.request().url().toString();
        int code = response.code();
        return new FRHttpErrorInfo(url, body, code);
    }

    @Nullable
    public static String parseResponse(Response response) {

        if (response == null || response.body() == null) {
            return null;
        }
        String body = null;
        try {
            // OkHttp's string() consumes the body stream, so the body can be read only once; if
            // the read fails, the result stays null.
            body = response.body().string();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return body;
    }

    public int getHttpCode() {
        return httpCode;
    }

    public String getResponseBody() {
        return responseBody;
    }

    public String getUrl() {
        return url;
    }

    public void setHttpCode(int httpCode) {
        this.httpCode = httpCode;
    }

    public void setResponseBody(String responseBody) {
        this.responseBody = responseBody;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Gson serializes the private fields directly: httpCode, responseBody and url.
     */
    public String toJsonString() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}
