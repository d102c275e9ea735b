/*
 * Lists the states a task moves through on the device; TaskStatusFilter treats every state except
 * COMPLETED as active.
 */
package com.example.MarkLink.data.model;

import unnamed.EntryList;
import unnamed.EntryListFactory;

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

    private static final EntryList $ENTRIES = EntryListFactory.entriesOf(values());

    public static EntryList getEntries() {
        return $ENTRIES;
    }
}
