/*
 * Lists three states, Loaded, Missing and Unreadable, and exposes them through one list built once
 * from values().
 */
package com.example.MarkLink.data.sync;

import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesUtils;

public enum ChzTokenPresence {
    Loaded,
    Missing,
    Unreadable
    ;

    private static final EnumEntries $ENTRIES = EnumEntriesUtils.create(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
