/*
 * Checked exception for a failed exchange that keeps an HTTP status code, which may be null, and a
 * response body, which is never null.
 */
package com.example.MarkLink.data.sync;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ExchangeException extends Exception {

    public static final int $stable = 8;
    private final Integer httpCode;
    private final String responseBody;

    public ExchangeException(String message, Integer code, String responseBody, int param, DefaultConstructorMarker marker) {
        // Bit 2 of param drops code to null and bit 4 replaces responseBody with an empty string;
        // marker is not read.
        this(message, (param & 2) != 0 ? null : code, (param & 4) == 0 ? responseBody : "");

    }

    public final Integer getHttpCode() {
        return this.httpCode;
    }

    public final String getResponseBody() {
        return this.responseBody;
    }

    /** Kotlin callers' form with the code and body at their defaults (no code, empty body). */
    public ExchangeException(String message) {
        this(message, null, "");
    }

    public ExchangeException(String message, Integer code, String responseBody) {
        super(message);
        Objects.requireNonNull(message, "message");
        Objects.requireNonNull(responseBody, "responseBody");
        this.httpCode = code;
        this.responseBody = responseBody;
    }
}
