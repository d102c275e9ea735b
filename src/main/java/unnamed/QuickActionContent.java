/*
 * Content of one quick action button of the task list (TaskScreensKt.QuickActions): its icon and
 * label, the label on two lines when the font is large.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;

import kotlin.jvm.functions.Function3;

public final class QuickActionContent implements Function3<Object, Object, Object, Object> {
    public final Dispatcher icon;
    public final ListDimens dimens;
    /** String resource of the label. */
    public final int labelRes;
    public final boolean largeFont;

    public QuickActionContent(Dispatcher icon, ListDimens dimens, int labelRes, boolean largeFont) {
        this.icon = icon;
        this.dimens = dimens;
        this.labelRes = labelRes;
        this.largeFont = largeFont;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = Composer.of(composer);
        TaskListPartsKt.quickActionLabel((RowScope) scope, this.icon, this.dimens, this.labelRes, this.largeFont, c.real, 0);
        c.sync();
        return VoidResult.INSTANCE;
    }
}
