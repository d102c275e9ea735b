/*
 * Title of the box draft's code details dialog (kind 11): the scanned code the details are for.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CodeDialogTitle implements Function2<Object, Object, Object> {
    public final String code;
    public final byte kind;

    public CodeDialogTitle(String code, byte kind) {
        this.code = code;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = Composer.of(composer);
        ScreensPartsKt.plainText(this.code, c.real, 0);
        c.sync();
        return VoidResult.INSTANCE;
    }
}
