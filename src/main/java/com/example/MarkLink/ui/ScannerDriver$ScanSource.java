/*
 * Lists the scan sources BROADCAST, KEYBOARD, CAMERA and BLUETOOTH_SPP, with an entries list built
 * once.
 */
package com.example.MarkLink.ui;

import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesUtils;

public enum ScannerDriver$ScanSource {
    BROADCAST,
    KEYBOARD,
    CAMERA,
    BLUETOOTH_SPP;

    private static final EnumEntries $ENTRIES = EnumEntriesUtils.entriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
