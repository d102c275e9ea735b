/*
 * A search suggestion chip's label (kind 24): the suggestion's text.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Composes chipLabel with the stored text on the runtime composer, then syncs the wrapper's cached
 * fields. The changed argument is never read, and kind does not pick a branch.
 */
public final class ComposeLambdaBody implements Function2<Object, Object, Object> {
    public final String text;
    public final byte kind;

    public ComposeLambdaBody(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = Composer.of(composer);
        TaskSearchPartsKt.chipLabel(this.text, c.real, 0);
        c.sync();
        return VoidResult.INSTANCE;
    }
}
