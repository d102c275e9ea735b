/*
 * Filters for the lines of a task: all, unfinished, errors or differences. Each constant holds the
 * string resource used as its label.
 */
package com.example.MarkLink.ui.screens;

import firmakin.marklink.R;

import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesUtils;

enum TaskLineFilter {
    ALL(R.string.task_filter_all),
    UNFINISHED(R.string.task_filter_unfinished),
    ERRORS(R.string.task_filter_errors),
    DIFFERENCES(R.string.task_filter_differences);

    private static final EnumEntries $ENTRIES = EnumEntriesUtils.enumEntries(values());
    /**
     * String resource id for the label, set once per constant by the constructor. The errors
     * string is the same one LineMarkFilter uses.
     */
    private final int label;

    TaskLineFilter(int i) {
        this.label = i;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getLabel() {
        return this.label;
    }
}
