/*
 * Title slot of the task list's top bar (TaskScreensKt.MessageDialog): the title text with the
 * task count after it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CountTitleLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int count;
    /** String resource of the title, or null for none. */
    public final Integer title;

    public CountTitleLambda(byte kind, int count, Integer title) {
        this.kind = kind;
        this.count = count;
        this.title = title;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = Composer.of(composer);
        TaskListPartsKt.taskListTitle(this.title, this.count, c.real, 0);
        c.sync();
        return VoidResult.INSTANCE;
    }
}
