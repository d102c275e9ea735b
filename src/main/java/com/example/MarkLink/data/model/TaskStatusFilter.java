/*
 * Chooses which tasks a list tab shows, and which string resource labels that tab.
 */
package com.example.MarkLink.data.model;

import firmakin.marklink.R;

import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesUtils;
import unnamed.WhenErrors;

/**
 * Task list tab: active tasks (everything not {@link TaskStatus#COMPLETED}) or completed ones.
 */
public enum TaskStatusFilter {
    ACTIVE(R.string.filter_active),
    COMPLETED(R.string.filter_completed);

    private static final EnumEntries $ENTRIES = EnumEntriesUtils.entriesOf(values());
    private final int labelResId;

    TaskStatusFilter(int labelResId) {
        this.labelResId = labelResId;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getLabelResId() {
        return labelResId;
    }

    /**
     * ERROR, SENT and REFRESHING tasks all count as active, and only COMPLETED goes to the
     * completed tab. A null status also lands in ACTIVE because it differs from COMPLETED.
     */
    public final boolean matches(TaskStatus status) {
        switch (this) {
            case ACTIVE:
                return status != TaskStatus.COMPLETED;
            case COMPLETED:
                return status == TaskStatus.COMPLETED;
            default:
                // Reached only if a constant lacks a case here.
                WhenErrors.noBranchMatched();
                return false;
        }
    }
}
