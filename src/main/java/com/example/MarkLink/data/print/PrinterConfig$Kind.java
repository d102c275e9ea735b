/*
 * Enumerates printer connection kinds, none, Bluetooth or network, and caches the constants once
 * as EnumEntries.
 */
package com.example.MarkLink.data.print;

import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesUtils;

public enum PrinterConfig$Kind {
    NONE,
    BLUETOOTH,
    NETWORK;

    /**
     * Built once at class load from values(), so getEntries always hands back this same object.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
