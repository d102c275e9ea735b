/*
 * Tabs that filter task records by status, each holding the string resource for its label. matches
 * decides whether a task belongs under a tab. Passing workSection makes the rules stricter:
 * editable tasks leave NEW, ERROR and in-progress WORK, so inside that section they appear only
 * under RETURNED.
 */
package com.example.MarkLink.ui.screens;

import com.example.MarkLink.data.model.TaskStatus;

import firmakin.marklink.R;

import unnamed.CoroutineErrors;
import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesUtils;
import unnamed.TaskRecord;

enum StatusTab {
    ALL(R.string.filter_status_all),
    NEW(R.string.filter_status_new),
    WORK(R.string.filter_status_work),
    RETURNED(R.string.work_desk_returned),
    SENT(R.string.work_desk_sent),
    ERROR(R.string.filter_status_error);

    private static final EnumEntries $ENTRIES = EnumEntriesUtils.enumEntries(values());
    private final int labelResId;

    StatusTab(int i) {
        this.labelResId = i;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getLabelResId() {
        return this.labelResId;
    }

    /**
     * Example: an editable NEW task matches NEW when workSection is false, but with workSection
     * true it matches only ALL and RETURNED. ALL accepts every task in both modes.
     */
    public final boolean matches(TaskRecord task, boolean workSection) {
        TaskStatus status = task.status;
        switch (this) {
            case ALL:
                return true;
            case NEW:
                return status == TaskStatus.NEW && !(workSection && TaskScreensKt.isEditable(task));
            case WORK:
                // A refreshing task counts as work in both modes, even when it is editable.
                if (status == TaskStatus.REFRESHING) {
                    return true;
                }
                if (workSection) {
                    return status == TaskStatus.IN_PROGRESS && !TaskScreensKt.isEditable(task);
                }
                // Outside the work section, sent tasks match WORK as well as SENT, so one task can
                // fall under two tabs.
                return status == TaskStatus.IN_PROGRESS || status == TaskStatus.SENT;
            case RETURNED:
                return TaskScreensKt.isEditable(task);
            case SENT:
                return status == TaskStatus.SENT || status == TaskStatus.COMPLETED;
            case ERROR:
                return status == TaskStatus.ERROR && !(workSection && TaskScreensKt.isEditable(task));
            default:
                // Every constant has its own case, so this branch runs only if a constant is added
                // without one.
                CoroutineErrors.noWhenBranchMatched();
                return false;
        }
    }
}
