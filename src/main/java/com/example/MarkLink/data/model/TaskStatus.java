/*
 * Lists the states a task moves through on the device; TaskStatusFilter treats every state except
 * COMPLETED as active.
 */
package com.example.MarkLink.data.model;

import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesUtils;

/**
 * Client-side task statuses.
 */
public enum TaskStatus {
    NEW,
    IN_PROGRESS,
    SENT,
    REFRESHING,
    COMPLETED,
    ERROR;

    private static final EnumEntries $ENTRIES = EnumEntriesUtils.entriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
