/*
 * Holds the reply to a print request: a status and state, the list of available print forms, and
 * an error code, message and HTTP code, all nullable. Defaults are null throughout, and equals,
 * hashCode and toString tolerate missing values. status and code have no getters. The constructor
 * stores the list reference it is given, so later changes to that list show through this object.
 */
package com.example.MarkLink.data.warehouse;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ObjectUtils;

public final class PrintResponse {
    private final String status;
    private final String state;
    private final List<PrintForm> forms;
    private final String code;
    private final String message;
    private final Integer httpCode;

    public PrintResponse(String status, String state, List<PrintForm> forms, String code, String message, Integer httpCode) {
        this.status = status;
        this.state = state;
        this.forms = forms;
        this.code = code;
        this.message = message;
        this.httpCode = httpCode;
    }

    public final String getState() {
        return this.state;
    }

    /** The forms; the result may be null. */
    public final List<PrintForm> getForms() {
        return this.forms;
    }

    public final String getMessage() {
        return this.message;
    }

    public final Integer getHttpCode() {
        return this.httpCode;
    }

    public PrintResponse() {
        // Mask 63 sets all six bits, so every field is null.
        this(null, null, null, null, null, null, 63, null);
    }

    /**
     * Bits 1, 2, 4, 8, 16 and 32 map in parameter order to status, state, forms, code, message and
     * httpCode; a set bit forces null. The marker is not read.
     */
    public PrintResponse(String status, String state, List forms, String code, String message, Integer httpCode, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : status, (mask & 2) != 0 ? null : state, (mask & 4) != 0 ? null : forms, (mask & 8) != 0 ? null : code, (mask & 16) != 0 ? null : message, (mask & 32) != 0 ? null : httpCode);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrintResponse)) {
            return false;
        }
        PrintResponse printResponse = (PrintResponse) other;
        return ObjectUtils.areEqual(this.status, printResponse.status) && ObjectUtils.areEqual(this.state, printResponse.state) && ObjectUtils.areEqual(this.forms, printResponse.forms) && ObjectUtils.areEqual(this.code, printResponse.code) && ObjectUtils.areEqual(this.message, printResponse.message) && ObjectUtils.areEqual(this.httpCode, printResponse.httpCode);
    }

    @Override
    public final int hashCode() {
        String status = this.status;
        int hash = (status == null ? 0 : status.hashCode()) * 31;
        String state = this.state;
        int hash2 = (hash + (state == null ? 0 : state.hashCode())) * 31;
        List<PrintForm> forms = this.forms;
        // A null list adds 0; otherwise List.hashCode is used, which depends on each element's
        // hash and its position.
        int hash3 = (hash2 + (forms == null ? 0 : forms.hashCode())) * 31;
        String code = this.code;
        int hash4 = (hash3 + (code == null ? 0 : code.hashCode())) * 31;
        String message = this.message;
        int hash5 = (hash4 + (message == null ? 0 : message.hashCode())) * 31;
        Integer httpCode = this.httpCode;
        return hash5 + (httpCode != null ? httpCode.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String status = this.status;
        String state = this.state;
        List<PrintForm> forms = this.forms;
        String code = this.code;
        String message = this.message;
        Integer httpCode = this.httpCode;
        return "PrintResponse(status=" + status + ", state=" + state + ", forms=" + forms + ", code=" + code + ", message=" + message + ", httpCode=" + httpCode + ")";
    }
}
