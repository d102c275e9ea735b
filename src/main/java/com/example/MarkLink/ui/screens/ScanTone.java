/*
 * Names the tone of a scan outcome: ok, warning or error. The entries list is built once, when the
 * class loads.
 */
package com.example.MarkLink.ui.screens;

import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesUtils;

enum ScanTone {
    OK,
    WARNING,
    ERROR;

    private static final EnumEntries $ENTRIES = EnumEntriesUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
