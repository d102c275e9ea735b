/*
 * Draws the placeholder shown in a lazy list when no task is listed: an inbox icon, a title and a
 * pull-to-refresh hint. When any filter is active, the title says the filters hide everything;
 * otherwise it names the empty completed or active list.
 */
package com.example.MarkLink.ui.screens;

import com.example.MarkLink.data.model.TaskDocumentTypeFilter;

import firmakin.marklink.R;

import java.util.List;

import unnamed.ActionCallback;
import unnamed.ComposeUtilsKt;
import unnamed.Composer;
import unnamed.Dispatcher;
import unnamed.InboxIcons;
import unnamed.MessageFormatter;
import unnamed.StringUtils;
import unnamed.TaskFormComponents;
import unnamed.VoidResult;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class EmptyTasksMessage implements ActionCallback {
    public final boolean completed;
    public final List tasks;
    public final State documentTypeFilter;
    public final State searchQuery;
    public final MutableState statusTab;

    public EmptyTasksMessage(boolean completed, List tasks, State documentTypeFilter, State searchQuery, MutableState statusTab) {
        this.completed = completed;
        this.tasks = tasks;
        this.documentTypeFilter = documentTypeFilter;
        this.searchQuery = searchQuery;
        this.statusTab = statusTab;
    }

    @Override // unnamed.ActionCallback
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        itemScope.getClass();
        // If the bits in 6 are clear, 4 is added when the item scope changed and 2 otherwise; the
        // body is skipped only when the result masked with 19 equals 18 and the composer may skip,
        // so flags of 16 with an unchanged scope become 18 and skip.
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(itemScope) ? 4 : 2) : intValue) & 19) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            Dispatcher inboxIcon = InboxIcons.getInboxIcon();
            // Counts as unfiltered only when the document type is ALL, the search text is blank
            // and the tab is ALL or there are no tasks at all; a non-ALL tab with a non-empty task
            // list counts as filtered.
            boolean filtered = !(((TaskDocumentTypeFilter) this.documentTypeFilter.getValue()) == TaskDocumentTypeFilter.ALL && StringUtils.isBlank((String) this.searchQuery.getValue()) && (((StatusTab) this.statusTab.getValue()) == StatusTab.ALL || this.tasks.isEmpty()));
            composer.startReplaceableGroup(501453101);
            String title;
            if (filtered) {
                title = MessageFormatter.stringResource(composer, 893190578, R.string.no_tasks_for_filter, composer, false);
                composer.endGroup(false);
            } else {
                // This branch opens and closes an inner group, then closes the outer group opened
                // above.
                composer.startReplaceableGroup(870569909);
                composer.endGroup(false);
                title = ComposeUtilsKt.localizedString(this.completed ? R.string.no_completed_tasks : R.string.no_active_tasks, composer);
                composer.endGroup(false);
            }
            String hint = ComposeUtilsKt.localizedString(R.string.pull_to_refresh_hint, composer);
            TaskFormComponents.IconWithTitle(inboxIcon, title, androidx.compose.foundation.layout.c.g(androidx.compose.foundation.lazy.a.a(itemScope), 0.0f, 32.0f, 1), hint, composer, 0, 0);
        }
        return VoidResult.INSTANCE;
    }
}
