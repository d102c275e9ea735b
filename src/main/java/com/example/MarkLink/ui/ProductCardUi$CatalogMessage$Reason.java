/*
 * Enumerates five catalog message reasons, MISSING through UNAVAILABLE, with an entries list built
 * once from values().
 */
package com.example.MarkLink.ui;

import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesUtils;

public enum ProductCardUi$CatalogMessage$Reason {
    MISSING,
    SESSION,
    NO_ACCESS,
    RATE_LIMIT,
    UNAVAILABLE;

    private static final EnumEntries $ENTRIES = EnumEntriesUtils.entriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
