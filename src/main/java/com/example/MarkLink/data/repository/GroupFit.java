/*
 * Three-way outcome named TAKES, FULL or MISSING, whose constants are also exposed as a cached
 * EnumEntries list.
 */
package com.example.MarkLink.data.repository;

import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesUtils;

public enum GroupFit {
    TAKES,
    FULL,
    MISSING;

    private static final EnumEntries $ENTRIES = EnumEntriesUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
