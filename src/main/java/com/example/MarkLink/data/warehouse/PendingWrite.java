/*
 * Wraps a product write request with a creation time and a write time as an immutable value.
 * withWrittenAt derives a copy with a new write time and keeps the request and creation time.
 */
package com.example.MarkLink.data.warehouse;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ObjectUtils;

public final class PendingWrite {
    private final ProductWriteRequest request;
    private final long createdAt;
    private final long writtenAt;

    public PendingWrite(ProductWriteRequest request, long createdAt, long writtenAt) {
        this.request = request;
        this.createdAt = createdAt;
        this.writtenAt = writtenAt;
    }

    /** Kotlin callers' form: not yet written (writtenAt 0). */
    public PendingWrite(ProductWriteRequest request, long createdAt) {
        this(request, createdAt, 0L);
    }

    public PendingWrite() {
        // Mask 7 sets all three bits, so the request comes from ProductWriteRequest's own
        // defaulting constructor with mask 511 and both times become 0.
        this(null, 0L, 0L, 7, null);
    }

    public final ProductWriteRequest getRequest() {
        return this.request;
    }

    public final long getWrittenAt() {
        return this.writtenAt;
    }

    /**
     * Bit 1 replaces request, bit 2 createdAt and bit 4 writtenAt; the marker is not read.
     */
    public PendingWrite(ProductWriteRequest request, long createdAt, long writtenAt, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new ProductWriteRequest(null, null, null, null, null, null, null, null, null, 511, null) : request, (mask & 2) != 0 ? 0L : createdAt, (mask & 4) != 0 ? 0L : writtenAt);
    }

    /**
     * The source's request object is passed on, not rebuilt, so both records share it.
     */
    public static PendingWrite withWrittenAt(PendingWrite pendingWrite, long writtenAt) {
        return new PendingWrite(pendingWrite.request, pendingWrite.createdAt, writtenAt);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingWrite)) {
            return false;
        }
        PendingWrite pendingWrite = (PendingWrite) other;
        return ObjectUtils.areEqual(this.request, pendingWrite.request) && this.createdAt == pendingWrite.createdAt && this.writtenAt == pendingWrite.writtenAt;
    }

    @Override
    public final int hashCode() {
        // Dereferences request, so hashing needs a non-null request.
        return (((this.request.hashCode() * 31) + Long.hashCode(this.createdAt)) * 31) + Long.hashCode(this.writtenAt);
    }

    @Override
    public final String toString() {
        return "PendingWrite(request=" + this.request + ", createdAt=" + this.createdAt + ", writtenAt=" + this.writtenAt + ")";
    }
}
