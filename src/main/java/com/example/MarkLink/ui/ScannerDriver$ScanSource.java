/*
 * Lists the scan sources BROADCAST, KEYBOARD, CAMERA and BLUETOOTH_SPP, with an entries list built
 * once.
 */
package com.example.MarkLink.ui;

import unnamed.EnumEntries;
import unnamed.EnumEntriesFactory;

public enum ScannerDriver$ScanSource {
    BROADCAST,
    KEYBOARD,
    CAMERA,
    BLUETOOTH_SPP;

    private static final EnumEntries $ENTRIES = EnumEntriesFactory.entriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
