/*
 * The dropdown menu's popup content (material3's DropdownMenuContent): the menu surface that
 * scales and fades in from the transform origin while the visibility state animates, with the
 * menu's scroll state, shape, container colour and elevation around the caller's column content.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;

public final class DropdownBody implements Function2<Object, Object, Object> {
    public final androidx.compose.ui.Modifier modifier;
    public final VisibilityState visibility;
    public final MutableState origin;
    public final ScrollState scrollState;
    public final androidx.compose.ui.graphics.Shape shape;
    public final long containerColor;
    public final float elevation;
    public final RetainedSession content;

    public DropdownBody(androidx.compose.ui.Modifier modifier, VisibilityState visibility, MutableState origin, ScrollState scrollState,
            androidx.compose.ui.graphics.Shape shape, long containerColor, float elevation, RetainedSession content) {
        this.modifier = modifier;
        this.visibility = visibility;
        this.origin = origin;
        this.scrollState = scrollState;
        this.shape = shape;
        this.containerColor = containerColor;
        this.elevation = elevation;
        this.content = content;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        Composer own = Composer.of(composer);
        if ((((Number) changed).intValue() & 3) == 2 && own.isSkipping()) {
            own.skipToGroupEnd();
        } else {
            MenuPartsKt.menuContent(modifier, visibility, origin, scrollState, shape, containerColor, elevation,
                    Composer.slot(content), own.real, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
