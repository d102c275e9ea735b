/*
 * Holds one photo record as an immutable value: its ownership ids, file location, digest, size,
 * timestamps and a send status. The status is one of the three string constants declared here, and
 * WAITING is the default. A record is built directly, through the bit-mask constructor that
 * substitutes defaults, or by copy, which derives a new record with a changed write time, status
 * and message. Equality, hashing and the text form cover all eleven fields.
 */
package com.example.MarkLink.data.warehouse;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ObjectUtils;

public final class PendingPhoto {
    /**
     * These are the status values stored in status; the defaulting constructor writes the same
     * literal as WAITING, so an equals check against WAITING matches it.
     */
    public static final String SENT = "sent";
    public static final String REJECTED = "rejected";
    public static final String WAITING = "waiting";
    private final String photoId;
    private final String taskId;
    private final String lineId;
    private final String lineName;
    private final String path;
    private final String sha256;
    private final long size;
    private final String takenAt;
    private final long writtenAt;
    private final String status;
    private final String message;
    /**
     * Shared holder instance with no state of its own.
     */
    public static final Companion Companion = new Companion(null);

    public PendingPhoto(String photoId, String taskId, String lineId, String lineName, String path, String sha256, long size, String takenAt, long writtenAt, String status, String message) {
        this.photoId = photoId;
        this.taskId = taskId;
        this.lineId = lineId;
        this.lineName = lineName;
        this.path = path;
        this.sha256 = sha256;
        this.size = size;
        this.takenAt = takenAt;
        this.writtenAt = writtenAt;
        this.status = status;
        this.message = message;
    }

    /**
     * A newly taken photo: not yet written to the exchange folder, waiting, with no message.
     */
    public PendingPhoto(String photoId, String taskId, String lineId, String lineName, String path, String sha256, long size, String takenAt) {
        this(photoId, taskId, lineId, lineName, path, sha256, size, takenAt, 0L, WAITING, "");
    }

    /**
     * Mask 2047 sets all eleven low bits (1 through 1024), so every field takes its default: empty
     * strings, zero for size and writtenAt, and "waiting" for status.
     */
    public PendingPhoto() {
        this(null, null, null, null, null, null, 0L, null, 0L, null, null, 2047, null);
    }

    public final String getPhotoId() {
        return this.photoId;
    }

    public final String getTaskId() {
        return this.taskId;
    }

    public final String getLineId() {
        return this.lineId;
    }

    public final String getLineName() {
        return this.lineName;
    }

    public final String getPath() {
        return this.path;
    }

    public final String getSha256() {
        return this.sha256;
    }

    public final long getSize() {
        return this.size;
    }

    public final String getTakenAt() {
        return this.takenAt;
    }

    public final long getWrittenAt() {
        return this.writtenAt;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getMessage() {
        return this.message;
    }

    /**
     * Each mask bit, in parameter order from 1 for photoId up to 1024 for message, replaces the
     * matching argument with its default, and a clear bit keeps the argument. For example, mask
     * 512 keeps every argument except status, which becomes "waiting". The marker argument is not
     * read.
     */
    public PendingPhoto(String photoId, String taskId, String lineId, String lineName, String path, String sha256, long size, String takenAt, long writtenAt, String status, String message, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : photoId, (mask & 2) != 0 ? "" : taskId, (mask & 4) != 0 ? "" : lineId, (mask & 8) != 0 ? "" : lineName, (mask & 16) != 0 ? "" : path, (mask & 32) != 0 ? "" : sha256, (mask & 64) != 0 ? 0L : size, (mask & 128) != 0 ? "" : takenAt, (mask & 256) != 0 ? 0L : writtenAt, (mask & 512) != 0 ? "waiting" : status, (mask & 1024) != 0 ? "" : message);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    /**
     * Always keeps the source's ids, line name, digest, size and takenAt, and always uses the
     * given message. Here a set bit keeps the source value: bit 256 keeps writtenAt and bit 512
     * keeps status, while a clear bit takes the argument. For example, mask 256 with status SENT
     * gives the old writtenAt, status "sent" and an empty path.
     */
    public static PendingPhoto copy(PendingPhoto pendingPhoto, long writtenAt, String status, String message, int mask) {
        // The path is kept only when bit 16 is set; otherwise it is cleared.
        String pathCopy = (mask & 16) != 0 ? pendingPhoto.path : "";
        long writtenAtCopy = (mask & 256) != 0 ? pendingPhoto.writtenAt : writtenAt;
        String statusCopy = (mask & 512) != 0 ? pendingPhoto.status : status;
        return new PendingPhoto(pendingPhoto.photoId, pendingPhoto.taskId, pendingPhoto.lineId, pendingPhoto.lineName, pathCopy, pendingPhoto.sha256, pendingPhoto.size, pendingPhoto.takenAt, writtenAtCopy, statusCopy, message);
    }

    /** copy under the name the shrunk code calls. */
    public static PendingPhoto copy$default(PendingPhoto pendingPhoto, long writtenAt, String status, String message, int mask) {
        return copy(pendingPhoto, writtenAt, status, message, mask);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingPhoto)) {
            return false;
        }
        PendingPhoto pendingPhoto = (PendingPhoto) other;
        // Compares all eleven fields: size and writtenAt by primitive equality, the rest through
        // ObjectUtils.areEqual.
        return ObjectUtils.areEqual(this.photoId, pendingPhoto.photoId) && ObjectUtils.areEqual(this.taskId, pendingPhoto.taskId) && ObjectUtils.areEqual(this.lineId, pendingPhoto.lineId) && ObjectUtils.areEqual(this.lineName, pendingPhoto.lineName) && ObjectUtils.areEqual(this.path, pendingPhoto.path) && ObjectUtils.areEqual(this.sha256, pendingPhoto.sha256) && this.size == pendingPhoto.size && ObjectUtils.areEqual(this.takenAt, pendingPhoto.takenAt) && this.writtenAt == pendingPhoto.writtenAt && ObjectUtils.areEqual(this.status, pendingPhoto.status) && ObjectUtils.areEqual(this.message, pendingPhoto.message);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, over the same fields equals
        // compares. Every String field is dereferenced, so all of them must be non-null; the
        // defaulting constructor guarantees this for the fields it fills.
        return (((((((((((((((((((this.photoId.hashCode() * 31) + this.taskId.hashCode()) * 31) + this.lineId.hashCode()) * 31) + this.lineName.hashCode()) * 31) + this.path.hashCode()) * 31) + this.sha256.hashCode()) * 31) + Long.hashCode(this.size)) * 31) + this.takenAt.hashCode()) * 31) + Long.hashCode(this.writtenAt)) * 31) + this.status.hashCode()) * 31) + this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "PendingPhoto(photoId=" + this.photoId + ", taskId=" + this.taskId + ", lineId=" + this.lineId + ", lineName=" + this.lineName + ", path=" + this.path + ", sha256=" + this.sha256 + ", size=" + this.size + ", takenAt=" + this.takenAt + ", writtenAt=" + this.writtenAt + ", status=" + this.status + ", message=" + this.message + ")";
    }
}
