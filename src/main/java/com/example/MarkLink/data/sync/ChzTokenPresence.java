/*
 * Lists three states, Loaded, Missing and Unreadable, and exposes them through one list built once
 * from values().
 */
package com.example.MarkLink.data.sync;

import unnamed.EnumEntryList;
import unnamed.EnumEntryLists;

public enum ChzTokenPresence {
    Loaded,
    Missing,
    Unreadable
    ;

    private static final EnumEntryList $ENTRIES = EnumEntryLists.create(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
