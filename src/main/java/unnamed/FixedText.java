/*
 * A fixed text slot: one string resource drawn as plain text, with or without a receiver scope
 * (a dialog's title or text, a text field's label or placeholder, a button's content). The bodies
 * of the compiler's label singletons (DialogTexts, FieldLabels, FieldIcons).
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FixedText implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    /** String resource of the text. */
    public final int text;

    public FixedText(int text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = Composer.of(composer);
        ScreensPartsKt.staticLabel(this.text, c.real, 0);
        c.sync();
        return VoidResult.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
