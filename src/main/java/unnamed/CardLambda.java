/*
 * ScreensKt.SectionCard's pieces, by tag: 7 the card surface's inside (the content in a padded
 * column), 8 the restart block, which
 * composes it again with the arguments of the call that opened the restart scope, when the
 * runtime recomposes that scope (the function is looked up by name through RestartScope.call).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardLambda implements Function2<Object, Object, Object> {
    public final Object content;
    public final int changedFlags;
    /** Which lambda of the merged group this is: 7 the card's inside, 8 the restart block. */
    public final byte tag;

    public CardLambda(Object content, int changedFlags, byte tag) {
        this.content = content;
        this.changedFlags = changedFlags;
        this.tag = tag;
    }

    /** The card's inside (tag 7): content is the card's column content. */
    public CardLambda(Object content, byte tag) {
        this(content, 0, tag);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.tag == 7) {
            Composer c = Composer.of(composer);
            // The card's content is a column-scope composable (scope, composer, flags) or a
            // no-argument one (composer, flags), set in the column.
            RetainedSession body = (RetainedSession) this.content;
            ScreensPartsKt.sectionCardBody(body.scope instanceof kotlin.jvm.functions.Function3 ? (kotlin.jvm.functions.Function3) body
                    : (scope, inner, flags) -> { body.invoke(inner, flags); return Unit.INSTANCE; }, c.real, 0);
            c.sync();
            return Unit.INSTANCE;
        }
        RestartScope.call("com.example.MarkLink.ui.screens.ScreensKt", "SectionCard",
                this.content, Composer.of(composer),
                RestartScope.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
