/*
 * Immutable record for one catalog entry in a manifest: a name, a version, a part count, and a
 * second version held in deltaFrom with its own part count in deltaParts. The mask constructor
 * fills defaults, and the no-argument one passes 31 so that name becomes empty and all numbers
 * zero. equals, hashCode and toString cover every field in declaration order.
 */
package com.example.MarkLink.data.warehouse;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.MessageFormatter;
import unnamed.ObjectUtils;

// Data class of catalogManifestItem.
public final class CatalogManifestItem {
    private final String name;
    private final long version;
    private final int parts;
    private final long deltaFrom;
    private final int deltaParts;

    // Constructor of catalogManifestItem.
    public CatalogManifestItem (String name, long version, int parts, long deltaFrom, int deltaParts) {
        this.name = name;
        this.version = version;
        this.parts = parts;
        this.deltaFrom = deltaFrom;
        this.deltaParts = deltaParts;
    }

    // Constructor of catalogManifestItem with defaults; each set bit of mask selects the default value of one argument.
    public CatalogManifestItem (String name, long version, int parts, long deltaFrom, int deltaParts, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2, 4, 8 and 0x10 replace name, version, parts, deltaFrom and deltaParts with the
        // empty string or zero. For example mask 24 (8|16) keeps the first three and zeroes both
        // delta fields. The marker is not read.
        this((mask & 1) != 0 ? "" : name, (mask & 2) != 0 ? 0L : version, (mask & 4) != 0 ? 0 : parts,
                (mask & 8) != 0 ? 0L : deltaFrom, (mask & 0x10) != 0 ? 0 : deltaParts);
    }

    public final long getDeltaFrom() {
        return this.deltaFrom;
    }

    public final int getDeltaParts() {
        return this.deltaParts;
    }

    public final String getName() {
        return this.name;
    }

    public final int getParts() {
        return this.parts;
    }

    public final long getVersion() {
        return this.version;
    }

    // Constructor of catalogManifestItem (empty).
    public CatalogManifestItem() {
        this(null, 0L, 0, 0L, 0, 31, null);
    }

    // Methods
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof CatalogManifestItem)) {
            return false;
        } else {
            CatalogManifestItem other = (CatalogManifestItem)o;
            if (!ObjectUtils.areEqual(this.name, other.name)) {
                return false;
            } else if (this.version != other.version) {
                return false;
            } else if (this.parts != other.parts) {
                return false;
            } else {
                // The two delta fields are checked last, after name, version and parts already
                // match.
                return this.deltaFrom != other.deltaFrom ? false : this.deltaParts == other.deltaParts;
            }
        }
    }

    public final int hashCode() {
        int nameHash = this.name.hashCode();
        // The helpers chain the fields from name through deltaFrom, and then
        // Integer.hashCode(deltaParts) is added; that value is deltaParts itself, so two items
        // that differ only by one in deltaParts differ by one in hash.
        return MessageFormatter.addLongHash(MessageFormatter.addIntHash(this.parts,
                        MessageFormatter.addLongHash(nameHash * 31, 31, this.version), 31),
                31, this.deltaFrom) + Integer.hashCode(this.deltaParts);
    }

    public final String toString() {
        return "CatalogManifestItem(name=" + this.name + ", version=" + this.version + ", parts=" + this.parts + ", deltaFrom=" + this.deltaFrom + ", deltaParts=" + this.deltaParts + ")";
    }
}
