/*
 * Five constants, with an entry list built once from values() and returned unchanged by
 * getEntries.
 */
package com.example.MarkLink.data.warehouse;

import unnamed.EntryList;
import unnamed.EnumEntryLists;

public enum OnlineBlock {

    NONE,
    FILE_MODE,
    NOT_SUPPORTED,
    CONNECTION_CHANGED,
    NOT_CONFIGURED;
    private static final EntryList ENTRIES = EnumEntryLists.of(values());
    public static final EntryList getEntries() {
        return ENTRIES;
    }
}
