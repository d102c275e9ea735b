/*
 * Five constants, with an entry list built once from values() and returned unchanged by
 * getEntries.
 */
package com.example.MarkLink.data.warehouse;

import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesUtils;

public enum OnlineBlock {

    NONE,
    FILE_MODE,
    NOT_SUPPORTED,
    CONNECTION_CHANGED,
    NOT_CONFIGURED;
    private static final EnumEntries ENTRIES = EnumEntriesUtils.of(values());
    public static final EnumEntries getEntries() {
        return ENTRIES;
    }
}
