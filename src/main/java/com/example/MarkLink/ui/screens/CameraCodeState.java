/*
 * Names the outcomes of checking a code read by the camera: still checking, accepted, refused or
 * other. The entries list is cached once.
 */
package com.example.MarkLink.ui.screens;

import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesUtils;

public enum CameraCodeState {
    CHECKING,
    ACCEPTED,
    REFUSED,
    OTHER;

    private static final EnumEntries $ENTRIES = EnumEntriesUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
