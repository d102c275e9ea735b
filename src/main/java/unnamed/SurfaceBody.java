/*
 * The selection handle's content (foundation's SelectionHandle): the handle icon, shown while the
 * offset provider gives a specified position. With a specified minimum touch target size
 * (packedSize, a packed DpSize) the icon sits at the left or right of a row at least that large
 * that carries the handle's semantics modifier; otherwise the icon itself carries the modifier.
 */
package unnamed;

import androidx.compose.foundation.text.selection.OffsetProvider;

import kotlin.jvm.functions.Function2;

public final class SurfaceBody implements Function2<Object, Object, Object> {
    public final long packedSize;
    public final boolean isLeft;
    public final androidx.compose.ui.Modifier modifier;
    public final OffsetProvider offsetProvider;

    public SurfaceBody(long packedSize, boolean isLeft, androidx.compose.ui.Modifier modifier, OffsetProvider offsetProvider) {
        this.packedSize = packedSize;
        this.isLeft = isLeft;
        this.modifier = modifier;
        this.offsetProvider = offsetProvider;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer own = Composer.of(composer);
        if ((((Number) changed).intValue() & 3) == 2 && own.isSkipping()) {
            own.skipToGroupEnd();
        } else {
            SelectionHandlePartsKt.selectionHandleBody(packedSize, isLeft, modifier, offsetProvider, own.real, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
