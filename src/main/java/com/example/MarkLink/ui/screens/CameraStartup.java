/*
 * Names how camera startup ended: ready, retry, no camera or failed. The entries list is built
 * once, when the class loads.
 */
package com.example.MarkLink.ui.screens;

import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesUtils;

public enum CameraStartup {
    READY,
    RETRY,
    NO_CAMERA,
    FAILED;

    private static final EnumEntries $ENTRIES = EnumEntriesUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
