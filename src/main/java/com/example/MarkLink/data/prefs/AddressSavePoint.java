/*
 * Five trigger points, ranging from each keystroke through focus loss and leaving the screen to an
 * on-screen action or the IME done key.
 */
package com.example.MarkLink.data.prefs;

import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesUtils;

/**
 * Moment at which an edited address gets saved.
 */
public enum AddressSavePoint {
    KEYSTROKE,
    FOCUS_LOST,
    LEAVE_SCREEN,
    SCREEN_ACTION,
    IME_DONE;

    private static final EnumEntries $ENTRIES = EnumEntriesUtils.entriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
