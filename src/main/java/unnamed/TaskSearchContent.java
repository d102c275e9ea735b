/*
 * The task list itself, inside the body's pull-to-refresh box (TaskSearchScreen): outside picker
 * mode the quick actions come first (quick check, the route's own action, box assembly and free
 * documents when they are on, document barcode), then one card per shown task (a click opens the
 * task, the card's menu asks to delete it), or the empty text once the tasks are loaded and none
 * is shown. The arguments come in the order TaskSearchScreen hands them on; the comments name what
 * TaskScreensKt.TaskListContent puts there.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.example.MarkLink.ui.screens.TaskScreensKt;

import firmakin.marklink.R;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TaskSearchContent implements Function3<Object, Object, Object, Object> {
    /** The route's own action (null: none). */
    public final Func0 customAction;
    /** Opens box assembly. */
    public final Func0 openBox;
    /** Opens a free document. */
    public final Func0 openDocument;
    /** Finds a task by its document's barcode. */
    public final Func0 documentBarcode;
    /** The quick check. */
    public final Func0 quickCheck;
    /** Opens the settings. */
    public final Func0 settings;
    /** Opens a task, given its id. */
    public final Func1 onTaskSelected;
    public final ListDimens dimens;
    public final MutableState promptVisible;
    public final MutableState selectedTab;
    /** The sync state (its worker). */
    public final MutableState syncState;
    public final MutableState productCardEnabled;
    public final MutableState fullAccess;
    public final MutableState boxAssemblyEnabled;
    public final MutableState freeDocumentsEnabled;
    /** The task waiting for the deletion question. */
    public final MutableState taskToDelete;
    public final MutableState queryState;
    public final MutableState scanPromptState;
    public final MutableState documentFilterState;
    public final MutableState loadingState;
    public final MutableState refreshingState;
    public final MutableState errorState;
    public final DeleteArgs viewModel;
    public final List tasks;
    /** The tasks shown (the selected tab's, only mine when asked). */
    public final List visibleTasks;
    public final boolean pickerMode;
    public final boolean extendedStatuses;
    /** Whether the tasks were read at least once. */
    public final boolean tasksLoaded;

    public TaskSearchContent(Func0 customAction, Func0 openBox, Func0 openDocument, Func0 documentBarcode, Func0 quickCheck, Func0 settings,
            Func1 onTaskSelected, ListDimens dimens, MutableState promptVisible, MutableState selectedTab, MutableState syncState,
            MutableState productCardEnabled, MutableState fullAccess, MutableState boxAssemblyEnabled, MutableState freeDocumentsEnabled,
            MutableState taskToDelete, MutableState queryState, MutableState scanPromptState, MutableState documentFilterState,
            MutableState loadingState, MutableState refreshingState, MutableState errorState, DeleteArgs viewModel, List tasks,
            List visibleTasks, boolean pickerMode, boolean extendedStatuses, boolean tasksLoaded) {
        this.customAction = customAction;
        this.openBox = openBox;
        this.openDocument = openDocument;
        this.documentBarcode = documentBarcode;
        this.quickCheck = quickCheck;
        this.settings = settings;
        this.onTaskSelected = onTaskSelected;
        this.dimens = dimens;
        this.promptVisible = promptVisible;
        this.selectedTab = selectedTab;
        this.syncState = syncState;
        this.productCardEnabled = productCardEnabled;
        this.fullAccess = fullAccess;
        this.boxAssemblyEnabled = boxAssemblyEnabled;
        this.freeDocumentsEnabled = freeDocumentsEnabled;
        this.taskToDelete = taskToDelete;
        this.queryState = queryState;
        this.scanPromptState = scanPromptState;
        this.documentFilterState = documentFilterState;
        this.loadingState = loadingState;
        this.refreshingState = refreshingState;
        this.errorState = errorState;
        this.viewModel = viewModel;
        this.tasks = tasks;
        this.visibleTasks = visibleTasks;
        this.pickerMode = pickerMode;
        this.extendedStatuses = extendedStatuses;
        this.tasksLoaded = tasksLoaded;
    }

    @Override
    public final Object invoke(Object boxScope, Object composer, Object changed) {
        Composer c = Composer.of(composer);
        Padding inset = (Padding) TextStyleKey.insetKey.current(c);
        TaskSearchPartsKt.taskListBody(this.visibleTasks, this.tasksLoaded, !this.pickerMode, inset.top, (Function2) new QuickActionsSlot(), (Function3) new CardSlot(),
                c.real, 0);
        c.sync();
        return VoidResult.INSTANCE;
    }

    /** The quick actions (TaskScreensKt.QuickActions); box assembly and free documents only when they are on. */
    final class QuickActionsSlot implements Function2<Object, Object, Object> {
        @Override
        public Object invoke(Object composer, Object changed) {
            Composer c = Composer.of(composer);
            Clock openBox = (Boolean) boxAssemblyEnabled.getValue() ? (Clock) TaskSearchContent.this.openBox : null;
            Clock openDocument = (Boolean) freeDocumentsEnabled.getValue() ? (Clock) TaskSearchContent.this.openDocument : null;
            TaskScreensKt.QuickActions(dimens, (Clock) quickCheck, (Clock) customAction, openBox, openDocument, (Clock) documentBarcode,
                    R.string.task_list_filter_action, c, 0);
            c.sync();
            return VoidResult.INSTANCE;
        }
    }

    /** One task's card (TaskScreensKt.TaskCard): a click opens the task, the menu asks to delete it. */
    final class CardSlot implements Function3<Object, Object, Object, Object> {
        @Override
        public Object invoke(Object task, Object composer, Object changed) {
            Composer c = Composer.of(composer);
            TaskRecord record = (TaskRecord) task;
            boolean showWorker = syncState.getValue() instanceof SyncState && ((SyncState) syncState.getValue()).worker != null;
            TaskScreensKt.TaskCard(dimens, record, null, false, showWorker, false, new TaskClick(record, false), new TaskClick(record, true),
                    c, 0);
            c.sync();
            return VoidResult.INSTANCE;
        }
    }

    /** A card's click (opens the task) or its menu action (marks the task for deletion). */
    final class TaskClick implements Clock {
        final TaskRecord task;
        final boolean menu;

        TaskClick(TaskRecord task, boolean menu) {
            this.task = task;
            this.menu = menu;
        }

        @Override
        public Object invoke() {
            if (this.menu) {
                taskToDelete.setValue(this.task);
            } else {
                onTaskSelected.invoke(this.task.taskId);
            }
            return VoidResult.INSTANCE;
        }
    }
}
