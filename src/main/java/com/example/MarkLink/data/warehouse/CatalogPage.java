/*
 * Immutable page of catalog changes: a version, a nullable cursor string, a continuation flag, and
 * lists of upserted rows and deletions. Unlike the other records, every default here is null, zero
 * or false, so the no-argument constructor, which passes mask 31, yields no empty strings.
 * Equality and hashing cover all five fields, and any null field hashes as 0.
 */
package com.example.MarkLink.data.warehouse;

import java.util.List;

import unnamed.ClassBuilder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ObjectUtils;

// Data class of catalogPage.
public final class CatalogPage {
    private final long version;
    private final String nextCursor;
    private final boolean hasMore;
    private final List<CatalogRow> upserts;
    private final List<CatalogDelete> deletes;

    // Constructor of catalogPage.
    public CatalogPage(
            long version,
            String nextCursor,
            boolean hasMore,
            List<CatalogRow> upserts,
            List<CatalogDelete> deletes) {
        this.version = version;
        this.nextCursor = nextCursor;
        this.hasMore = hasMore;
        this.upserts = upserts;
        this.deletes = deletes;
    }

    // Constructor of catalogPage with defaults; each set bit of mask selects the default value of one argument.
    public CatalogPage(
            long version,
            String nextCursor,
            boolean hasMore,
            List<CatalogRow> upserts,
            List<CatalogDelete> deletes,
            int mask,
            DefaultConstructorMarker marker) {
        // Bits 1, 2, 4, 8 and 0x10 reset version, nextCursor, hasMore, upserts and deletes. For
        // example mask 6 (2|4) clears the cursor and the flag and keeps the rest. The marker is
        // not read.
        this((mask & 1) != 0 ? 0L : version,
                (mask & 2) != 0 ? null : nextCursor,
                (mask & 4) != 0 ? false : hasMore,
                (mask & 8) != 0 ? null : upserts,
                (mask & 0x10) != 0 ? null : deletes);
    }

    public final List<CatalogDelete> getDeletes() {
        return this.deletes;
    }

    public final boolean getHasMore() {
        return this.hasMore;
    }

    public final String getNextCursor() {
        return this.nextCursor;
    }

    public final List<CatalogRow> getUpserts() {
        return this.upserts;
    }

    public final long getVersion() {
        return this.version;
    }

    // Constructor of catalogPage (empty).
    public CatalogPage() {
        this(0L, null, false, null, null, 31, null);
    }

    // Methods
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof CatalogPage)) {
            return false;
        } else {
            CatalogPage other = (CatalogPage)o;
            if (this.version != other.version) {
                return false;
            } else if (!ObjectUtils.areEqual(this.nextCursor, other.nextCursor)) {
                return false;
            } else if (this.hasMore != other.hasMore) {
                return false;
            } else if (!ObjectUtils.areEqual(this.upserts, other.upserts)) {
                return false;
            } else {
                return ObjectUtils.areEqual(this.deletes, other.deletes);
            }
        }
    }

    public final int hashCode() {
        // hash first holds the version hash; the same variable is reused further down for the
        // upserts hash.
        int hash = Long.hashCode(this.version);
        String cursor = this.nextCursor;
        int deletesHash = 0;
        int result;
        if (cursor == null) {
            result = 0;
        } else {
            result = cursor.hashCode();
        }

        // Version and cursor combine as version*31 + cursor, that sum is multiplied by 31, and the
        // helper folds in hasMore.
        result = ClassBuilder.addBooleanHash((hash * 31 + result) * 31, 31, this.hasMore);
        List list = this.upserts;
        if (list == null) {
            // From here on hash is the upserts hash, or 0 when the list is null; the version hash
            // is already carried in result.
            hash = 0;
        } else {
            hash = list.hashCode();
        }

        list = this.deletes;
        if (list != null) {
            deletesHash = list.hashCode();
        }

        // Upserts are added before the last multiply and deletes after it, so with both lists null
        // the result is result*31.
        return (result + hash) * 31 + deletesHash;
    }

    public final String toString() {
        return "CatalogPage(version=" + this.version + ", nextCursor=" + this.nextCursor + ", hasMore=" + this.hasMore + ", upserts=" + this.upserts + ", deletes=" + this.deletes + ")";
    }
}
