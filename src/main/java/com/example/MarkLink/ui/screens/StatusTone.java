/*
 * Names the tone of a status display: neutral, warning or success. The entries list is cached
 * once, when the class loads.
 */
package com.example.MarkLink.ui.screens;

import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesUtils;

enum StatusTone {
    NEUTRAL,
    WARNING,
    SUCCESS;

    private static final EnumEntries $ENTRIES = EnumEntriesUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
