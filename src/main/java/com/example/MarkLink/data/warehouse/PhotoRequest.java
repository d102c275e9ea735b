/*
 * Carries one photo's ids, line name, capture time, file name, MIME type, digest and content as an
 * immutable value. It has no getters, so its fields are read here only by equals, hashCode and
 * toString. Its defaulting constructor fills in the MIME type and nothing else.
 */
package com.example.MarkLink.data.warehouse;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ObjectUtils;

public final class PhotoRequest {
    private final String photoId;
    private final String taskId;
    private final String lineId;
    private final String lineName;
    private final String takenAt;
    private final String fileName;
    private final String mime;
    private final String sha256;
    private final String content;

    public PhotoRequest(String photoId, String taskId, String lineId, String lineName, String takenAt, String fileName, String mime, String sha256, String content) {
        this.photoId = photoId;
        this.taskId = taskId;
        this.lineId = lineId;
        this.lineName = lineName;
        this.takenAt = takenAt;
        this.fileName = fileName;
        this.mime = mime;
        this.sha256 = sha256;
        this.content = content;
    }

    public PhotoRequest(String photoId, String taskId, String lineId, String lineName, String takenAt, String fileName, String mime, String sha256, String content, int mask, DefaultConstructorMarker marker) {
        // Only bit 64, the seventh parameter, is honoured: it swaps mime for "image/jpeg". All
        // other bits are ignored and their arguments pass through unchanged, so a null given there
        // stays null. For example, mask 65 with a null photoId keeps photoId null and sets mime.
        // The marker is not read.
        this(photoId, taskId, lineId, lineName, takenAt, fileName, (mask & 64) != 0 ? "image/jpeg" : mime, sha256, content);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhotoRequest)) {
            return false;
        }
        PhotoRequest photoRequest = (PhotoRequest) other;
        // Compares all nine fields in declaration order.
        return ObjectUtils.areEqual(this.photoId, photoRequest.photoId) && ObjectUtils.areEqual(this.taskId, photoRequest.taskId) && ObjectUtils.areEqual(this.lineId, photoRequest.lineId) && ObjectUtils.areEqual(this.lineName, photoRequest.lineName) && ObjectUtils.areEqual(this.takenAt, photoRequest.takenAt) && ObjectUtils.areEqual(this.fileName, photoRequest.fileName) && ObjectUtils.areEqual(this.mime, photoRequest.mime) && ObjectUtils.areEqual(this.sha256, photoRequest.sha256) && ObjectUtils.areEqual(this.content, photoRequest.content);
    }

    @Override
    public final int hashCode() {
        // Dereferences all nine fields, so unlike equals it needs every one non-null; the mask
        // constructor supplies a default only for mime.
        return (((((((((((((((this.photoId.hashCode() * 31) + this.taskId.hashCode()) * 31) + this.lineId.hashCode()) * 31) + this.lineName.hashCode()) * 31) + this.takenAt.hashCode()) * 31) + this.fileName.hashCode()) * 31) + this.mime.hashCode()) * 31) + this.sha256.hashCode()) * 31) + this.content.hashCode();
    }

    @Override
    public final String toString() {
        return "PhotoRequest(photoId=" + this.photoId + ", taskId=" + this.taskId + ", lineId=" + this.lineId + ", lineName=" + this.lineName + ", takenAt=" + this.takenAt + ", fileName=" + this.fileName + ", mime=" + this.mime + ", sha256=" + this.sha256 + ", content=" + this.content + ")";
    }
}
