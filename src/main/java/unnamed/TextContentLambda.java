/*
 * A button's text label (kind 2: the scanner catalog refresh button).
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class TextContentLambda implements Function3<Object, Object, Object, Object> {
    public final String label;
    public final byte kind;

    public TextContentLambda(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    /**
     * row and changed are ignored. Whatever kind holds, the label is drawn as plain text with 0
     * changed flags, so every kind looks the same.
     */
    @Override
    public final Object invoke(Object row, Object composer, Object changed) {
        Composer c = Composer.of(composer);
        ScreensPartsKt.plainText(this.label, c.real, 0);
        c.sync();
        return VoidResult.INSTANCE;
    }
}
