/*
 * Immutable container pairing a version number with a list of BarcodeBookItem entries, with
 * value-based equals, hashCode and toString. The no-argument constructor routes through the mask
 * constructor, so every field gets a default.
 */
package com.example.MarkLink.data.sync;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ObjectUtils;
import unnamed.EmptyList;

public final class BarcodeBookFile {
    public static final int $stable = 8;
    private final int version;

    private final List<BarcodeBookItem> items;

    // Each set bit in mask replaces the matching argument with its default value
    public BarcodeBookFile(int version, List items, int mask, DefaultConstructorMarker marker) {
        // Bit 1 resets version to 0, and bit 2 replaces items with the shared EmptyList.INSTANCE.
        this((mask & 1) != 0 ? 0 : version, (mask & 2) != 0 ? EmptyList.INSTANCE : items);
    }

    public BarcodeBookFile(int version, List<BarcodeBookItem> items) {
        this.version = version;
        this.items = items;
    }

    public BarcodeBookFile() {
        // Mask 3 sets both bits, so the null list passed here is never stored: the result has
        // version 0 and an empty list.
        this(0, null, 3, null);
    }

    public final List<BarcodeBookItem> getItems() {
        return this.items;
    }

    public final int getVersion() {
        return this.version;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BarcodeBookFile)) {
            return false;
        }
        BarcodeBookFile file = (BarcodeBookFile) o;
        if (version != file.version) {
            return false;
        }
        if (!ObjectUtils.areEqual(items, file.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(version) * 31;
        // hashCode needs a non-null items list; the no-argument constructor guarantees one.
        return items.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "BarcodeBookFile(version=" + version + ", items=" + items + ")";
    }

}
