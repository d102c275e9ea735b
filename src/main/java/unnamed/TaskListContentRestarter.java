/*
 * Restart block of TaskScreensKt.TaskListContent:
 * composes it again with the arguments of the call that opened the restart scope, when the
 * runtime recomposes that scope (the function is looked up by name through RestartScope.call).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the thirteen arguments of one TaskListContent call, its two change-flag words and its
 * defaults value. On each invoke it passes all of them on in constructor order, together with the
 * composer the runtime supplies at that moment.
 */
public final class TaskListContentRestarter implements Function2<Object, Object, Object> {
    public final Object viewModel;
    public final Object pickerMode;
    public final Object onBack;
    public final Object onQuickCheck;
    public final Object onOpenBox;
    public final Object onOpenDocument;
    public final Object onDocumentBarcode;
    public final Object onTaskSelected;
    public final Object onSearch;
    public final Object onSettings;
    public final Object onMenu;
    public final Object onCustomAction;
    public final Object extendedStatuses;
    /**
     * First flags word; it is the only one that gets 1 or-ed in before updateChangedFlags.
     */
    public final int changed;
    /**
     * Second flags word; unlike changed, it goes through updateChangedFlags with no extra bit.
     */
    public final int changed1;
    /**
     * Passed on untouched, with no updateChangedFlags step.
     */
    public final int defaults;

    public TaskListContentRestarter(Object viewModel, Object pickerMode, Object onBack, Object onQuickCheck, Object onOpenBox, Object onOpenDocument, Object onDocumentBarcode, Object onTaskSelected, Object onSearch, Object onSettings, Object onMenu, Object onCustomAction, Object extendedStatuses, int changed, int changed1, int defaults) {
        this.viewModel = viewModel;
        this.pickerMode = pickerMode;
        this.onBack = onBack;
        this.onQuickCheck = onQuickCheck;
        this.onOpenBox = onOpenBox;
        this.onOpenDocument = onOpenDocument;
        this.onDocumentBarcode = onDocumentBarcode;
        this.onTaskSelected = onTaskSelected;
        this.onSearch = onSearch;
        this.onSettings = onSettings;
        this.onMenu = onMenu;
        this.onCustomAction = onCustomAction;
        this.extendedStatuses = extendedStatuses;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The runtime's second argument is not read; the three stored ints go last in this order:
        // changed with 1 or-ed in and updated, changed1 updated as is, then defaults raw. For
        // example, a stored changed of 6 reaches updateChangedFlags as 7, and a stored 7 stays 7
        // because its lowest bit is already set.
        RestartScope.call("com.example.MarkLink.ui.screens.TaskScreensKt", "TaskListContent",
                this.viewModel, this.pickerMode, this.onBack, this.onQuickCheck, this.onOpenBox,
                this.onOpenDocument, this.onDocumentBarcode, this.onTaskSelected, this.onSearch,
                this.onSettings, this.onMenu, this.onCustomAction, this.extendedStatuses,
                Composer.of(composer), RestartScope.updateChangedFlags(this.changed | 1),
                RestartScope.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
