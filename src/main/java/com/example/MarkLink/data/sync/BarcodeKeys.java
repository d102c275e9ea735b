/*
 * Builds the set of lookup keys for a scanned code: the code as returned by
 * MessageFormatter.normalize, its normalized GTIN form when the code counts as a GTIN, and any
 * GTINs that MarkCodeParser extracts from the code directly or from its volume data.
 * Insertion-ordered sets remove duplicates, and blank entries are dropped before the result is
 * returned.
 */
package com.example.MarkLink.data.sync;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import unnamed.ArrayUtil;
import unnamed.StringUtils;
import unnamed.CollectionUtils;
import unnamed.MapCapacity;
import unnamed.MessageFormatter;
import unnamed.EmptyHolder;

public final class BarcodeKeys {
    public static final int $stable = 0;
    public static final BarcodeKeys INSTANCE = new BarcodeKeys();

    private BarcodeKeys() {
    }

    /**
     * Insertion order is fixed: raw variants first, then the parser GTIN, then the volume GTIN; a
     * key that is already present keeps its earlier position.
     */
    public static Set<String> collectKeys(String code) {
        Set<String> linkedHashSet = new LinkedHashSet<>();
        linkedHashSet.addAll(buildVariants(code));
        String gtin = MarkCodeParser.INSTANCE.getGtin(code);
        if (gtin != null) {
            String normalizedGtin = MarkCodeParser.normalizeGtinDigits(gtin);
            if (normalizedGtin != null) {
                linkedHashSet.add(normalizedGtin);
            }
        }
        MarkCodeParser.VolumeSort volumeSort = MarkCodeParser.INSTANCE.parseVolume(code);
        if (volumeSort != null) {
            String volumeGtin = volumeSort.getGtin();
            if (volumeGtin != null) {
                String normalizedVolumeGtin = MarkCodeParser.normalizeGtinDigits(volumeGtin);
                if (normalizedVolumeGtin != null) {
                    linkedHashSet.add(normalizedVolumeGtin);
                }
            }
        }
        // Filtering once here covers entries from all three sources, so no blank key reaches the
        // returned set.
        Collection<String> arrayList = new ArrayList<>();
        for (String next : linkedHashSet) {
            if (!StringUtils.isBlank(next)) {
                arrayList.add(next);
            }
        }
        return CollectionUtils.toSet(arrayList);
    }

    public static Set<String> buildVariants(String code) {
        boolean empty;
        String normalized = MessageFormatter.normalize(code, code);
        if (normalized.length() == 0) {
            empty = true;
        } else {
            empty = false;
        }
        // An empty normalized code yields the shared EmptyHolder.INSTANCE instead of a new set, so
        // callers get no variants and no GTIN check runs.
        if (empty) {
            return EmptyHolder.INSTANCE;
        }
        Set<String> linkedHashSet = new LinkedHashSet<>(MapCapacity.calculate(1));
        ArrayUtil.toCollection(new String[]{normalized}, linkedHashSet);

        // Only codes that isGtinCode accepts get the extra normalized-digit form; a null from
        // normalizeGtinDigits leaves just the normalized code in the set.
        if (MarkCodeParser.isGtinCode(normalized)) {
            String normalizedGtin = MarkCodeParser.normalizeGtinDigits(normalized);
            if (normalizedGtin != null) {
                linkedHashSet.add(normalizedGtin);
            }
        }
        return linkedHashSet;
    }
}
