/*
 * HTTP verbs whose string form equals the constant name; fromValue maps a string back to a
 * constant.
 */
package com.ui.C.new_.message.http;

import java.util.Arrays;

public enum HttpMethod {

    GET("GET"),
    PUT("PUT"),
    POST("POST"),
    PATCH("PATCH"),
    DELETE("DELETE");

    private final String value;

    HttpMethod(String methodStr) { this.value = methodStr; }

    @Override
    public String toString() { return value; }

    /**
     * Exact case-sensitive match, so "get" or null throws HttpMethodException instead of returning
     * GET.
     */
    public static HttpMethod fromValue(String methodStr) {
        return Arrays.stream(HttpMethod.values())
                .filter(method -> method.value.equals(methodStr))
                .findFirst()
                .orElseThrow(() -> new HttpMethodException(methodStr));
    }

}
