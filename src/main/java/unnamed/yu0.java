/*
 * The worker sign-in frame's content under its saveable key "work" (WorkerLoginScreens, kind 9):
 * composes the frame's content lambda, so the content keeps its saved state while a worker is
 * signed in.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class yu0 implements Function2<Object, Object, Object> {
    /** The frame's content (a composable lambda of the composer and the changed flags). */
    public final RetainedSession content;
    public final byte kind;

    public yu0(RetainedSession content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = Composer.of(composer);
        if ((((Integer) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            this.content.invoke(c, 0);
            c.sync();
        }
        return VoidResult.INSTANCE;
    }
}
