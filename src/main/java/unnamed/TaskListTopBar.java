/*
 * Top bar slot of the task list's scaffold (TaskScreensKt.TaskListContent): title with the task
 * count, back, search switch and menu.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TaskListTopBar implements Function2<Object, Object, Object> {
    public final boolean tasksLoaded;
    public final List tasks;
    public final boolean pickerMode;
    public final boolean extendedStatuses;
    public final Object onSearch;
    /** Whether the search field is open. */
    public final MutableState searchVisible;
    public final Object onBack;
    /** The menu callback, or null for no menu. */
    public final Object onMenu;
    /** The search text (shown by the body's field). */
    public final State query;

    /**
     * The fifth value is the back step and the seventh the search switch's extra action: the lists
     * with a back arrow (the completed list, a type's list on the work desk) hand navigateUp in
     * the slot TaskListContent names onSearch and leave the one it names onBack to its no-op
     * default, and TaskListContent passes them here in that order.
     */
    public TaskListTopBar(boolean tasksLoaded, List tasks, boolean pickerMode, boolean extendedStatuses, Object onBack,
            MutableState searchVisible, Object onSearch, Object onMenu, State query) {
        this.tasksLoaded = tasksLoaded;
        this.tasks = tasks;
        this.pickerMode = pickerMode;
        this.extendedStatuses = extendedStatuses;
        this.onSearch = onSearch;
        this.searchVisible = searchVisible;
        this.onBack = onBack;
        this.onMenu = onMenu;
        this.query = query;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = Composer.of(composer);
        TaskListPartsKt.taskListTopBar(this.tasksLoaded, this.tasks, this.pickerMode, this.extendedStatuses, (Function0) this.onSearch,
                this.searchVisible, (Function0) this.onBack, (Function0) this.onMenu, c.real, 0);
        c.sync();
        return VoidResult.INSTANCE;
    }
}
