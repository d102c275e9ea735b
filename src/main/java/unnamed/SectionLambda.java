/*
 * ScreenComponents.SectionCard's pieces, by tag: 2 the card surface's inside (the content in a
 * padded column), 3 the restart block, which composes it again with the arguments of the call that
 * opened the restart scope, when the runtime recomposes that scope (the function is looked up by
 * name through RestartScope.call).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionLambda implements Function2<Object, Object, Object> {
    public final Object content;
    public final int changed;
    /** Which lambda of the merged group this is: 2 the card's inside, 3 the restart block. */
    public final byte tag;

    public SectionLambda(Object content, int changed, byte tag) {
        this.content = content;
        this.changed = changed;
        this.tag = tag;
    }

    /** The card's inside (tag 2): content is the card's column content. */
    public SectionLambda(Object content, byte tag) {
        this(content, 0, tag);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.tag == 2) {
            Composer c = Composer.of(composer);
            ScreensPartsKt.sectionCardBody((kotlin.jvm.functions.Function3) this.content, c.real, 0);
            c.sync();
            return Unit.INSTANCE;
        }
        RestartScope.call("com.example.MarkLink.ui.screens.ScreenComponents", "SectionCard",
                this.content, Composer.of(composer),
                RestartScope.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
