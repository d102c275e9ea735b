/*
 * Composable lambda that carries the task list, the selected status tab, the document filter,
 * their change and reset callbacks, the visibility and loading flags and the refresh callback.
 * When invoked, it forwards all of them unchanged to TaskScreensKt.TaskFilters.
 */
package com.example.MarkLink.ui.screens;

import com.example.MarkLink.data.model.TaskDocumentTypeFilter;

import java.util.List;

import unnamed.Composer;
import unnamed.Lambda0;
import unnamed.SuspendFunction1;
import unnamed.SuspendFunction2;
import unnamed.UpdateChangedFlagsKt;
import unnamed.VoidResult;

/**
 * All fields are final and set once, so repeated invocations draw from the same captured values.
 */
public final class TaskListBody implements SuspendFunction2 {
    public final List tasks;
    public final StatusTab statusTab;
    public final SuspendFunction1 onStatusTabChange;
    public final Lambda0 onFilterReset;
    public final TaskDocumentTypeFilter documentTypeFilter;
    public final SuspendFunction1 onDocumentTypeFilterChange;
    public final boolean showCompleted;
    public final boolean loading;
    public final boolean refreshing;
    public final Lambda0 onRefresh;

    public TaskListBody(List tasks, StatusTab statusTab, SuspendFunction1 onStatusTabChange, Lambda0 onFilterReset, TaskDocumentTypeFilter documentTypeFilter, SuspendFunction1 onDocumentTypeFilterChange, boolean showCompleted, boolean loading, boolean refreshing, Lambda0 onRefresh, int i) {
        this.tasks = tasks;
        this.statusTab = statusTab;
        this.onStatusTabChange = onStatusTabChange;
        this.onFilterReset = onFilterReset;
        this.documentTypeFilter = documentTypeFilter;
        this.onDocumentTypeFilterChange = onDocumentTypeFilterChange;
        this.showCompleted = showCompleted;
        this.loading = loading;
        this.refreshing = refreshing;
        this.onRefresh = onRefresh;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = UpdateChangedFlagsKt.bits(1);
        TaskScreensKt.TaskFilters(this.tasks, this.statusTab, this.onStatusTabChange, this.onFilterReset, this.documentTypeFilter, this.onDocumentTypeFilterChange, this.showCompleted, this.loading, this.refreshing, this.onRefresh, composer, flags);
        return VoidResult.INSTANCE;
    }
}
