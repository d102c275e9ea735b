/*
 * Lists the printer command languages ZPL, TSPL, CPCL and ESC_POS, exposed through a cached
 * EnumEntries list.
 */
package com.example.MarkLink.data.print;

import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesUtils;

public enum PrinterLanguage {
    ZPL,
    TSPL,
    CPCL,
    ESC_POS;

    private static final EnumEntries $ENTRIES = EnumEntriesUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
