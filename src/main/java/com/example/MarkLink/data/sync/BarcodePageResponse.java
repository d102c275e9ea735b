/*
 * Immutable page of barcode sync results: a version number, a cursor and hasMore flag for fetching
 * the next page, and lists of rows to upsert and entries to delete. Unlike the row types, every
 * reference field here may be null, and equals, hashCode and toString all handle that.
 */
package com.example.MarkLink.data.sync;

import java.util.List;

import unnamed.ClassBuilder;
import unnamed.ObjectUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BarcodePageResponse {
    public static final int $stable = 8;
    private final long version;
    private final String nextCursor;
    private final boolean hasMore;
    private final List<BarcodePageRow> upserts;
    private final List<BarcodePageDelete> deletes;

    /**
     * The lists are stored by reference, so later changes to them by the caller show through this
     * object.
     */
    public BarcodePageResponse(long version, String nextCursor, boolean hasMore, List<BarcodePageRow> upserts, List<BarcodePageDelete> deletes) {
        this.version = version;
        this.nextCursor = nextCursor;
        this.hasMore = hasMore;
        this.upserts = upserts;
        this.deletes = deletes;
    }

    public final long getVersion() {
        return this.version;
    }

    public final String getNextCursor() {
        return this.nextCursor;
    }

    public final boolean getHasMore() {
        return this.hasMore;
    }

    public final List<BarcodePageRow> getUpserts() {
        return this.upserts;
    }

    public final List<BarcodePageDelete> getDeletes() {
        return this.deletes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BarcodePageResponse)) {
            return false;
        }
        BarcodePageResponse other = (BarcodePageResponse) o;
        // version is compared as a primitive long; the remaining reference fields go through
        // ObjectUtils.areEqual.
        if (this.version != other.version) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.nextCursor, other.nextCursor)) {
            return false;
        }
        if (this.hasMore != other.hasMore) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.upserts, other.upserts)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.deletes, other.deletes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.version) * 31;
        // nextCursor contributes 0 when null before hasMore is folded in by
        // ClassBuilder.hashBoolean.
        result = ClassBuilder.hashBoolean((result + (this.nextCursor == null ? 0 : this.nextCursor.hashCode())) * 31, 31, this.hasMore);
        result = (result + (this.upserts == null ? 0 : this.upserts.hashCode())) * 31;
        return result + (this.deletes != null ? this.deletes.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BarcodePageResponse(version=" + this.version + ", nextCursor=" + this.nextCursor + ", hasMore="
                + this.hasMore + ", upserts=" + this.upserts + ", deletes=" + this.deletes + ")";
    }

    // Each set bit of mask replaces the matching argument with its default.
    public BarcodePageResponse(long version, String nextCursor, boolean hasMore, List upserts, List deletes, int mask, DefaultConstructorMarker marker) {
        // Bit mapping: 1 zeroes version, 2 nulls nextCursor, 4 clears hasMore, 8 nulls upserts, 16
        // nulls deletes. Example: mask 6 keeps version and both lists but resets the cursor and
        // the flag.
        this((mask & 1) != 0 ? 0 : version, (mask & 2) != 0 ? null : nextCursor, (mask & 4) != 0 ? false : hasMore, (mask & 8) != 0 ? null : upserts, (mask & 16) != 0 ? null : deletes);
    }

    public BarcodePageResponse() {
        // Mask 31 sets all five bits, giving version 0, no cursor, hasMore false and null lists.
        this(0, (String) null, false, (List) null, (List) null, 31, (DefaultConstructorMarker) null);
    }
}
