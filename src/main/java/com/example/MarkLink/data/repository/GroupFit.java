/*
 * Three-way outcome named TAKES, FULL or MISSING, whose constants are also exposed as a cached
 * EnumEntries list.
 */
package com.example.MarkLink.data.repository;

import unnamed.EnumEntries;
import unnamed.EnumEntriesSupport;

public enum GroupFit {
    TAKES,
    FULL,
    MISSING;

    private static final EnumEntries $ENTRIES = EnumEntriesSupport.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
