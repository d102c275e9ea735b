/*
 * Click actions of the task screens, one kind per button (the owner is the view model each works
 * on): 1 the confirm button of the unbound marks dialog (the count of marks whose line is not among
 * the task's lines), which runs the orphan cleanup DeleteOrphanMarksCoroutine on the task
 * and closes the dialog; 3 a search suggestion chip
 * of the task list, which puts the suggestion into the search field; 4 the task list's delete icon,
 * which hides the task held in the state and clears it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class StorageHandle implements Lambda0 {
    /** The view model the action works on (TaskOpeningViewModel for 1, DeleteArgs for 3 and 4). */
    public final Object owner;
    /** The sheet's flag (1), the suggestion text (3) or the state holding the task (4). */
    public final Object value;
    public final byte kind;

    public StorageHandle(Object owner, Object value, byte kind) {
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                ((DeleteArgs) this.owner).setSearchQuery((String) this.value);
                break;
            case 4: {
                MutableState state = (MutableState) this.value;
                Object task = state.getValue();
                if (task instanceof TaskRecord) {
                    ((DeleteArgs) this.owner).delete((TaskRecord) task);
                }
                state.setValue(null);
                break;
            }
            default:
                TaskOpeningViewModel model = (TaskOpeningViewModel) this.owner;
                Launcher.launch(ViewModelScopes.scopeOf(model), null, 0,
                        (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
                                new DeleteOrphanMarksCoroutine(null, model.repository, model.taskId).invoke(continuation), 3);
                ((MutableState) this.value).setValue(Boolean.FALSE);
                break;
        }
        return VoidResult.INSTANCE;
    }
}
