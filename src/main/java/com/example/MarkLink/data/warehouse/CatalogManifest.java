/*
 * Immutable wrapper around a possibly null list of CatalogManifestItem values, with equality, hash
 * and text form taken from that list alone.
 */
package com.example.MarkLink.data.warehouse;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ObjectUtils;

// Data class of catalogManifest.
public final class CatalogManifest {
    private final List<CatalogManifestItem> catalogs;

    // Constructor of catalogManifest.
    public CatalogManifest(List<CatalogManifestItem> catalogs) {
        this.catalogs = catalogs;
    }

    // Constructor of catalogManifest with defaults; bit 1 of mask selects the default value.
    public CatalogManifest(List<CatalogManifestItem> catalogs, int mask, DefaultConstructorMarker marker) {
        // Only bit 1 is read, and it sets the list to null, the same value the no-argument
        // constructor passes anyway. The marker is not read.
        this((mask & 1) != 0 ? null : catalogs);
    }

    public final List<CatalogManifestItem> getCatalogs() {
        return this.catalogs;
    }

    // Constructor of catalogManifest (empty).
    public CatalogManifest() {
        this(null, 1, null);
    }

    // Methods
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof CatalogManifest)) {
            return false;
        } else {
            return ObjectUtils.areEqual(this.catalogs, ((CatalogManifest)o).catalogs);
        }
    }

    public final int hashCode() {
        List list = this.catalogs;
        int result;
        if (list == null) {
            result = 0;
        } else {
            // A null list hashes to 0, so the empty manifest and one built with null are equal and
            // share a hash.
            result = list.hashCode();
        }

        return result;
    }

    public final String toString() {
        return "CatalogManifest(catalogs=" + this.catalogs + ")";
    }
}
