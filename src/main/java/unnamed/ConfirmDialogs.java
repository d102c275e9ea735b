/*
 * The question the task list asks before deleting a task: the task's name with yes and no.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConfirmDialogs {
    private ConfirmDialogs() {
    }

    public static void confirmDialog(String name, Object onConfirm, Object onDismiss, Composer composer, int changed) {
        TaskListPartsKt.deleteTaskDialog(name, (Function0) onConfirm, (Function0) onDismiss, composer.real, 0);
        composer.sync();
    }
}
