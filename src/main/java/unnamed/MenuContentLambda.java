/*
 * Content of the task list's dropdown menus, merged into one class: kind 7 is the document type
 * filter's menu (picking a type hands it to the callback and closes the menu), kind 8 a task
 * card's menu (delete the task).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class MenuContentLambda implements Function3<Object, Object, Object, Object> {
    /** The document filter's callback (kind 7) or the card's menu action (kind 8). */
    public final Object callback;
    /** The menu's open flag. */
    public final MutableState expanded;
    public final byte kind;

    public MenuContentLambda(Object callback, MutableState expanded, byte kind) {
        this.callback = callback;
        this.expanded = expanded;
        this.kind = kind;
    }

    /** A dropdown menu's content: the column scope, the composer, the changed flags. */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = Composer.of(composer);
        if (this.kind == 7) {
            TaskListPartsKt.documentFilterMenu(this.callback, this.expanded, c.real, 0);
        } else {
            TaskListPartsKt.taskCardMenu((Function0) this.callback, this.expanded, c.real, 0);
        }
        c.sync();
        return VoidResult.INSTANCE;
    }
}
