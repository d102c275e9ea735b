/*
 * Lists the printer command languages ZPL, TSPL, CPCL and ESC_POS, exposed through a cached
 * EnumEntries list.
 */
package com.example.MarkLink.data.print;

import unnamed.EnumEntries;
import unnamed.EnumEntriesSupport;

public enum PrinterLanguage {
    ZPL,
    TSPL,
    CPCL,
    ESC_POS;

    private static final EnumEntries $ENTRIES = EnumEntriesSupport.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
