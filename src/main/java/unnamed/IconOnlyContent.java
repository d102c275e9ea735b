/*
 * A button's content made of one icon (no description): the done and cancel buttons' contents.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class IconOnlyContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final ImageVector vector;

    public IconOnlyContent(ImageVector vector) {
        this.vector = vector;
    }

    @Override
    public final Object invoke(Object row, Object composer, Object changed) {
        Composer c = Composer.of(composer);
        ScreenIconPartsKt.iconOnly(this.vector, c.real, 0);
        c.sync();
        return VoidResult.INSTANCE;
    }

    /** The same icon as an icon button's content (no receiver scope). */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }
}
