/*
 * Restart block of TaskScreensKt.TaskFilters:
 * composes it again with the arguments of the call that opened the restart scope, when the
 * runtime recomposes that scope (the function is looked up by name through RestartScope.call).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the ten arguments and the change flags of one TaskFilters call, as captured when the
 * restart scope was opened. On each invoke it passes them on in the order the constructor takes
 * them, together with the composer the runtime supplies at that moment.
 */
public final class TaskFiltersRestarter implements Function2<Object, Object, Object> {
    public final Object tasks;
    public final Object selectedTab;
    public final Object onTabSelected;
    public final Object onAction;
    public final Object documentFilter;
    public final Object onDocumentFilterSelected;
    public final Object showAllStatuses;
    public final Object toggleAvailable;
    public final Object toggleChecked;
    public final Object onToggle;
    /**
     * These are the captured call's change flags; invoke or-s 1 into them before passing them on.
     */
    public final int changed;

    public TaskFiltersRestarter(Object tasks, Object selectedTab, Object onTabSelected, Object onAction, Object documentFilter, Object onDocumentFilterSelected, Object showAllStatuses, Object toggleAvailable, Object toggleChecked, Object onToggle, int changed) {
        this.tasks = tasks;
        this.selectedTab = selectedTab;
        this.onTabSelected = onTabSelected;
        this.onAction = onAction;
        this.documentFilter = documentFilter;
        this.onDocumentFilterSelected = onDocumentFilterSelected;
        this.showAllStatuses = showAllStatuses;
        this.toggleAvailable = toggleAvailable;
        this.toggleChecked = toggleChecked;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The runtime's own second argument is not read. The composer goes in wrapped by
        // Composer.of, and the stored flags go last, with 1 or-ed in and run through
        // updateChangedFlags.
        RestartScope.call("com.example.MarkLink.ui.screens.TaskScreensKt", "TaskFilters",
                this.tasks, this.selectedTab, this.onTabSelected, this.onAction,
                this.documentFilter, this.onDocumentFilterSelected, this.showAllStatuses,
                this.toggleAvailable, this.toggleChecked, this.onToggle, Composer.of(composer),
                RestartScope.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
