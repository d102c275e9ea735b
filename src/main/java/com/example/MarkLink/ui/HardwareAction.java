/*
 * Maps each hardware action, BACK, NEXT_LINE and SEND, to the string resource id of its title,
 * read through getTitle; getEntries returns a list built once from values().
 */
package com.example.MarkLink.ui;

import firmakin.marklink.R;

import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesUtils;

public enum HardwareAction {
    BACK(R.string.hardware_action_back),
    NEXT_LINE(R.string.hardware_action_next),
    SEND(R.string.send_to_1c);

    private static final EnumEntries $ENTRIES = EnumEntriesUtils.entriesOf(values());

    private final int title;

    HardwareAction(int title) {
        this.title = title;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getTitle() {
        return title;
    }
}
