/*
 * Immutable value holding one numbered part of a named catalog at a version, with lists of full
 * rows, upserted rows and deletions. All constructors funnel into the six-argument one: the mask
 * constructor swaps chosen arguments for defaults, and the no-argument one passes mask 63 to take
 * every default. The lists are stored as given, not copied, so a caller that keeps a list shares
 * later changes to it. Equality, hashing and text form cover all six fields in declaration order.
 */
package com.example.MarkLink.data.warehouse;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.MessageFormatter;
import unnamed.ObjectUtils;

// Data class of filePart.
public final class CatalogFilePart {
    /**
     * Defaults to the empty string rather than null, unlike the three list fields, and hashCode
     * hashes it directly.
     */
    private final String name;
    private final long version;
    private final int part;
    /**
     * Any of the three lists may be null; equals treats two nulls as matching and hashCode counts
     * a null list as 0.
     */
    private final List<CatalogRow> items;
    private final List<CatalogRow> upserts;
    private final List<CatalogDelete> deletes;

    // Constructor of filePart.
    public CatalogFilePart(
            String name,
            long version,
            int part,
            List<CatalogRow> items,
            List<CatalogRow> upserts,
            List<CatalogDelete> deletes) {
        this.name = name;
        this.version = version;
        this.part = part;
        this.items = items;
        this.upserts = upserts;
        this.deletes = deletes;
    }

    // Constructor of filePart with defaults; each set bit of mask selects the default value of one argument.
    public CatalogFilePart(
            String name,
            long version,
            int part,
            List<CatalogRow> items,
            List<CatalogRow> upserts,
            List<CatalogDelete> deletes,
            int mask,
            DefaultConstructorMarker marker) {
        // Bits run in argument order: 1 name, 2 version, 4 part, 8 items, 0x10 upserts, 0x20
        // deletes. For example mask 5 (1|4) sets name to empty and part to 0 and keeps version and
        // all three lists. The marker is never read; it only gives this constructor a distinct
        // signature.
        this((mask & 1) != 0 ? "" : name,
                (mask & 2) != 0 ? 0L : version,
                (mask & 4) != 0 ? 0 : part,
                (mask & 8) != 0 ? null : items,
                (mask & 0x10) != 0 ? null : upserts,
                (mask & 0x20) != 0 ? null : deletes);
    }

    public final List<CatalogDelete> getDeletes() {
        return this.deletes;
    }

    public final List<CatalogRow> getItems() {
        return this.items;
    }

    public final String getName() {
        return this.name;
    }

    public final int getPart() {
        return this.part;
    }

    public final List<CatalogRow> getUpserts() {
        return this.upserts;
    }

    public final long getVersion() {
        return this.version;
    }

    // Constructor of filePart (empty).
    public CatalogFilePart() {
        // 63 is 0x3F, the six low bits, so every null or zero argument here is replaced: name
        // becomes empty, version and part 0, and the lists null.
        this(null, 0L, 0, null, null, null, 63, null);
    }

    // Methods
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof CatalogFilePart)) {
            return false;
        } else {
            CatalogFilePart other = (CatalogFilePart)o;
            // Fields are compared in declaration order and the first difference ends the check;
            // references go through ObjectUtils.areEqual, primitives through !=.
            if (!ObjectUtils.areEqual(this.name, other.name)) {
                return false;
            } else if (this.version != other.version) {
                return false;
            } else if (this.part != other.part) {
                return false;
            } else if (!ObjectUtils.areEqual(this.items, other.items)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.upserts, other.upserts)) {
                return false;
            } else {
                return ObjectUtils.areEqual(this.deletes, other.deletes);
            }
        }
    }

    public final int hashCode() {
        int nameHash = this.name.hashCode();
        int result = MessageFormatter.addIntHash(this.part,
                MessageFormatter.addLongHash(nameHash * 31, 31, this.version), 31);
        List list = this.items;
        int deletesHash = 0;
        int itemsHash;
        if (list == null) {
            itemsHash = 0;
        } else {
            itemsHash = list.hashCode();
        }

        list = this.upserts;
        int upsertsHash;
        if (list == null) {
            upsertsHash = 0;
        } else {
            upsertsHash = list.hashCode();
        }

        list = this.deletes;
        if (list != null) {
            deletesHash = list.hashCode();
        }

        // Each list is added to the running value, which is then multiplied by 31, with deletes
        // added last; with all three lists null this is just result times 961.
        return ((result + itemsHash) * 31 + upsertsHash) * 31 + deletesHash;
    }

    public final String toString() {
        return "CatalogFilePart(name=" + this.name + ", version=" + this.version + ", part=" + this.part + ", items=" + this.items + ", upserts=" + this.upserts + ", deletes=" + this.deletes + ")";
    }
}
