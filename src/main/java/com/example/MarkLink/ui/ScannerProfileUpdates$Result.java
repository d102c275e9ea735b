/*
 * Outcomes of a catalog update; SignedCatalogCache.apply returns APPLIED, CURRENT, REJECTED or
 * UNAVAILABLE from these.
 */
package com.example.MarkLink.ui;

import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesUtils;

public enum ScannerProfileUpdates$Result {
    APPLIED,
    CURRENT,
    NOT_PUBLISHED,
    REJECTED,
    UNAVAILABLE;

    private static final EnumEntries $ENTRIES = EnumEntriesUtils.entriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
