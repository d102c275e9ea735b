/*
 * The reference picker button's text (kind 1): the chosen reference's name or the fallback text.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class SelectedItemText implements Function3<Object, Object, Object, Object> {
    public final String text;
    public final byte kind;

    public SelectedItemText(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = Composer.of(composer);
        DraftScreenPartsKt.selectedItemText(this.text, c.real, 0);
        c.sync();
        return VoidResult.INSTANCE;
    }
}
