/*
 * Builds the rows of a task list inside a LazyContentScope. It adds an optional group action row
 * and a quick actions row. Then it adds either a hidden placeholder, an empty-state row or one row
 * per visible task, and finally a link to completed tasks. The loading and busy flags hide the
 * action rows, while expanded decides whether any task rows appear. The group row depends on
 * counting the tasks that match the document type filter, which is read from its StateSource
 * during each invoke.
 */
package unnamed;

import com.example.MarkLink.data.model.TaskDocumentTypeFilter;
import com.example.MarkLink.ui.screens.EmptyTasksContent;

import java.util.List;
import java.util.Set;
import androidx.compose.runtime.State;

public final class TaskListContent implements SuspendFunction1 {
    public final Lambda0 groupAction;
    public final List tasks;
    public final boolean isLoading;
    public final boolean isBusy;
    public final boolean expanded;
    public final List visibleTasks;
    public final State documentTypeFilter;
    public final Lambda0 primaryAction;
    public final Lambda0 secondaryAction;
    public final Lambda0 tertiaryAction;
    public final StateHolder quickActionState;
    public final SortOrder sortField;
    public final Lambda0 extraAction;
    public final StateHolder readyForScan;
    public final StateHolder pasteEnabled;
    public final StateHolder scanSelectionMode;
    public final StateHolder folderCreateEnabled;
    public final State registrationGuard;
    public final State pendingBackup;
    public final StateHolder loading;
    public final DeleteArgs deleteArgs;
    public final SuspendFunction1 taskAction;
    public final State listHeaderTitle;
    public final State validHeaderKeys;
    public final State listHeaderCount;
    public final StateHolder multiselectEditorVisible;
    public final StateHolder multiselectDataVisible;
    public final Lambda0 completedLinkAction;

    /**
     * Parameter order differs from field order: lambdas come first and the three booleans come
     * last.
     */
    public TaskListContent(Lambda0 groupAction, Lambda0 primaryAction, Lambda0 secondaryAction, Lambda0 tertiaryAction,
            Lambda0 extraAction, Lambda0 completedLinkAction, SuspendFunction1 taskAction, SortOrder sortField,
            StateHolder quickActionState, StateHolder readyForScan, StateHolder pasteEnabled,
            StateHolder scanSelectionMode, StateHolder folderCreateEnabled, StateHolder loading,
            StateHolder multiselectEditorVisible, StateHolder multiselectDataVisible, State documentTypeFilter,
            State registrationGuard, State pendingBackup, State listHeaderTitle,
            State validHeaderKeys, State listHeaderCount, DeleteArgs deleteArgs, List tasks,
            List visibleTasks, boolean isLoading, boolean isBusy, boolean expanded) {
        this.groupAction = groupAction;
        this.tasks = tasks;
        this.isLoading = isLoading;
        this.isBusy = isBusy;
        this.expanded = expanded;
        this.visibleTasks = visibleTasks;
        this.documentTypeFilter = documentTypeFilter;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.quickActionState = quickActionState;
        this.sortField = sortField;
        this.extraAction = extraAction;
        this.readyForScan = readyForScan;
        this.pasteEnabled = pasteEnabled;
        this.scanSelectionMode = scanSelectionMode;
        this.folderCreateEnabled = folderCreateEnabled;
        this.registrationGuard = registrationGuard;
        this.pendingBackup = pendingBackup;
        this.loading = loading;
        this.deleteArgs = deleteArgs;
        this.taskAction = taskAction;
        this.listHeaderTitle = listHeaderTitle;
        this.validHeaderKeys = validHeaderKeys;
        this.listHeaderCount = listHeaderCount;
        this.multiselectEditorVisible = multiselectEditorVisible;
        this.multiselectDataVisible = multiselectDataVisible;
        this.completedLinkAction = completedLinkAction;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyContentScope lazyListScope = (LazyContentScope) obj;
        lazyListScope.getClass();
        Lambda0 groupAction = this.groupAction;
        List list = this.tasks;
        State filter = this.documentTypeFilter;
        // Without a group action, nothing is counted and no group row is added.
        if (groupAction != null) {
            boolean empty = list.isEmpty();
            int i = 0;
            if (!empty) {
                // Counts the tasks that match the filter, reading the filter value again for each
                // task. The ++i < 0 test trips only if the count wraps past Integer.MAX_VALUE.
                for (TaskRecord task : (List<TaskRecord>) list) {
                    Set defaultSet = TaskFilterSets.DEFAULT;
                    if (TaskFilters.matches(task, (TaskDocumentTypeFilter) filter.getValue()) && ++i < 0) {
                        CollectionSizes.n();
                        throw null;
                    }
                }
            }
            // Needs at least two matches. For example, five tasks with two matching gives i = 2
            // and shows the row; a single match hides it.
            if (i > 1) {
                ActionsContent actionsContent = new ActionsContent(groupAction, (byte) 1);
                LazyContentScope.addItem(lazyListScope, "group", new RetainedSession(1118402271, true, actionsContent), 2);
            }
        }
        boolean z = this.isLoading;
        boolean z2 = this.isBusy;
        // Quick actions appear only when the list is neither loading nor busy.
        if (!z && !z2) {
            QuickActionsContent quickActionsContent = new QuickActionsContent(this.primaryAction, this.secondaryAction, this.tertiaryAction, this.quickActionState, this.sortField, this.extraAction, this.readyForScan, this.pasteEnabled, this.scanSelectionMode, this.folderCreateEnabled, this.registrationGuard);
            LazyContentScope.addItem(lazyListScope, "quick-actions", new RetainedSession(-215886264, true, quickActionsContent), 2);
        }
        boolean z3 = this.expanded;
        // A collapsed list shows the HIDDEN placeholder and skips both the empty state and the
        // task rows.
        if (!z3) {
            LazyContentScope.addItem(lazyListScope, null, TaskListPlaceholders.HIDDEN, 3);
        } else {
            List list3 = this.visibleTasks;
            if (list3.isEmpty()) {
                // The empty state receives the full tasks list, the loading flag and the filter,
                // not visibleTasks.
                EmptyTasksContent emptyTasksContent = new EmptyTasksContent(z, list, filter, this.pendingBackup, this.loading);
                LazyContentScope.addItem(lazyListScope, null, new RetainedSession(283343390, true, emptyTasksContent), 3);
            } else {
                TaskDataDispatcher taskDataDispatcher = new TaskDataDispatcher((byte) 23);
                // One row per visible task; the key and type lambdas are given the same list as
                // the row content.
                int size = list3.size();
                ItemKeyLambda itemKeyLambda = new ItemKeyLambda(taskDataDispatcher, list3, (byte) 14);
                ItemTypeLambda itemTypeLambda = new ItemTypeLambda(list3, (byte) 8);
                TaskRowContent taskRowContent = new TaskRowContent(list3, this.deleteArgs, this.sortField, this.taskAction, this.listHeaderTitle, this.validHeaderKeys, this.listHeaderCount, this.multiselectEditorVisible, this.multiselectDataVisible);
                lazyListScope.items(size, itemKeyLambda, itemTypeLambda, new RetainedSession(-632812321, true, taskRowContent));
            }
        }
        // The link needs all three conditions, so it follows the task rows or the empty state but
        // never the HIDDEN placeholder.
        if (!z && !z2 && z3) {
            ActionsContent completedLink = new ActionsContent(this.completedLinkAction, (byte) 2);
            LazyContentScope.addItem(lazyListScope, "completed-link", new RetainedSession(-1927912314, true, completedLink), 2);
        }
        return VoidResult.INSTANCE;
    }
}
