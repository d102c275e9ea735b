/*
 * Names the severity of an on-screen notice: info, success, warning or error. The entries list is
 * cached once, when the class loads.
 */
package com.example.MarkLink.ui.screens;

import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesUtils;

enum NoticeKind {
    INFO,
    SUCCESS,
    WARNING,
    ERROR;

    private static final EnumEntries $ENTRIES = EnumEntriesUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
