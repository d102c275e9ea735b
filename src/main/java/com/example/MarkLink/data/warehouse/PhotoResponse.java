/*
 * Holds the outcome of a photo submission as an immutable value in which every field may be null,
 * including the boxed repeated flag and HTTP code. Its defaulting constructors fill with null
 * rather than empty strings, so equals, hashCode and toString are written to cope with missing
 * values. fileId has no getter and is seen only through those three methods.
 */
package com.example.MarkLink.data.warehouse;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ObjectUtils;

public final class PhotoResponse {
    private final String photoId;
    private final String status;
    /**
     * Boxed so a response can leave the flag unset: null, true and false are three distinct
     * states.
     */
    private final Boolean repeated;
    private final String fileId;
    private final String code;
    private final String message;
    /**
     * Boxed so an absent code stays null instead of reading as 0.
     */
    private final Integer httpCode;

    public PhotoResponse(String photoId, String status, Boolean repeated, String fileId, String code, String message, Integer httpCode) {
        this.photoId = photoId;
        this.status = status;
        this.repeated = repeated;
        this.fileId = fileId;
        this.code = code;
        this.message = message;
        this.httpCode = httpCode;
    }

    public final String getPhotoId() {
        return this.photoId;
    }

    public final String getStatus() {
        return this.status;
    }

    public final Boolean getRepeated() {
        return this.repeated;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getMessage() {
        return this.message;
    }

    public final Integer getHttpCode() {
        return this.httpCode;
    }

    public PhotoResponse() {
        // Mask 127 sets all seven bits, so every field is null.
        this(null, null, null, null, null, null, null, 127, null);
    }

    /**
     * Bits 1 through 64 map in parameter order to photoId, status, repeated, fileId, code, message
     * and httpCode. A set bit forces null, which gives the same result as passing null. The marker
     * is not read.
     */
    public PhotoResponse(String photoId, String status, Boolean repeated, String fileId, String code, String message, Integer httpCode, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : photoId, (mask & 2) != 0 ? null : status, (mask & 4) != 0 ? null : repeated, (mask & 8) != 0 ? null : fileId, (mask & 16) != 0 ? null : code, (mask & 32) != 0 ? null : message, (mask & 64) != 0 ? null : httpCode);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhotoResponse)) {
            return false;
        }
        PhotoResponse photoResponse = (PhotoResponse) other;
        return ObjectUtils.areEqual(this.photoId, photoResponse.photoId) && ObjectUtils.areEqual(this.status, photoResponse.status) && ObjectUtils.areEqual(this.repeated, photoResponse.repeated) && ObjectUtils.areEqual(this.fileId, photoResponse.fileId) && ObjectUtils.areEqual(this.code, photoResponse.code) && ObjectUtils.areEqual(this.message, photoResponse.message) && ObjectUtils.areEqual(this.httpCode, photoResponse.httpCode);
    }

    @Override
    public final int hashCode() {
        // A null field contributes 0 at its step, so an all-null response hashes to 0, since each
        // stage is (0 + 0) * 31 = 0.
        String photoId = this.photoId;
        int hash = (photoId == null ? 0 : photoId.hashCode()) * 31;
        String status = this.status;
        int hash2 = (hash + (status == null ? 0 : status.hashCode())) * 31;
        Boolean repeated = this.repeated;
        int hash3 = (hash2 + (repeated == null ? 0 : repeated.hashCode())) * 31;
        String fileId = this.fileId;
        int hash4 = (hash3 + (fileId == null ? 0 : fileId.hashCode())) * 31;
        String code = this.code;
        int hash5 = (hash4 + (code == null ? 0 : code.hashCode())) * 31;
        String message = this.message;
        int hash6 = (hash5 + (message == null ? 0 : message.hashCode())) * 31;
        Integer httpCode = this.httpCode;
        return hash6 + (httpCode != null ? httpCode.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String photoId = this.photoId;
        String status = this.status;
        Boolean repeated = this.repeated;
        String fileId = this.fileId;
        String code = this.code;
        String message = this.message;
        Integer httpCode = this.httpCode;
        return "PhotoResponse(photoId=" + photoId + ", status=" + status + ", repeated=" + repeated + ", fileId=" + fileId + ", code=" + code + ", message=" + message + ", httpCode=" + httpCode + ")";
    }
}
