/*
 * Names which camera to use, back or front, or none. The entries list is built once, when the
 * class loads.
 */
package com.example.MarkLink.ui.screens;

import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesUtils;

public enum CameraFacing {
    BACK,
    FRONT,
    NONE;

    private static final EnumEntries $ENTRIES = EnumEntriesUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
