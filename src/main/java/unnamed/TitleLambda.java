/*
 * Title slot of a confirming top bar (TaskScreensKt.ConfirmDialog): the title text.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TitleLambda implements Function2<Object, Object, Object> {
    /** String resource of the title, or null for none. */
    public final Integer title;
    public final byte kind;

    public TitleLambda(Integer title, byte kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = Composer.of(composer);
        TaskListPartsKt.taskListTitle(this.title, 0, c.real, 0);
        c.sync();
        return VoidResult.INSTANCE;
    }
}
