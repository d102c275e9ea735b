/*
 * Filters for a list of line marks: all, errors or unchecked. Each constant holds the string
 * resource shown as its label, and ERRORS reuses the task filter's errors string.
 */
package com.example.MarkLink.ui.screens;

import firmakin.marklink.R;

import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesUtils;

enum LineMarkFilter {
    ALL(R.string.scan_filter_all),
    ERRORS(R.string.task_filter_errors),
    UNCHECKED(R.string.scan_filter_unchecked);

    private static final EnumEntries $ENTRIES = EnumEntriesUtils.enumEntries(values());
    /**
     * String resource id for the filter's label. It is fixed per constant by the constructor and
     * never changes.
     */
    private final int label;

    LineMarkFilter(int i) {
        this.label = i;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getLabel() {
        return this.label;
    }
}
