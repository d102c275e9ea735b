/*
 * Defines the list density choices AUTO, REGULAR and COMPACT, each with a lowercase code returned
 * by getCode$app, plus an entries list built once.
 */
package com.example.MarkLink.ui;

import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesUtils;

public enum ListDensityMode {
    AUTO("auto"),
    REGULAR("regular"),
    COMPACT("compact");

    private static final EnumEntries $ENTRIES = EnumEntriesUtils.entriesOf(values());

    private final String code;

    ListDensityMode(String code) {
        this.code = code;
    }

    public static EnumEntries<ListDensityMode> getEntries() {
        return $ENTRIES;
    }

    public final String getCode$app() {
        return code;
    }
}
