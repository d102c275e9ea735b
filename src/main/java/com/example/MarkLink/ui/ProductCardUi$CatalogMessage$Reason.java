/*
 * Enumerates five catalog message reasons, MISSING through UNAVAILABLE, with an entries list built
 * once from values().
 */
package com.example.MarkLink.ui;

import unnamed.EnumEntries;
import unnamed.EnumEntriesFactory;

public enum ProductCardUi$CatalogMessage$Reason {
    MISSING,
    SESSION,
    NO_ACCESS,
    RATE_LIMIT,
    UNAVAILABLE;

    private static final EnumEntries $ENTRIES = EnumEntriesFactory.entriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
