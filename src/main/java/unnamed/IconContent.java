/*
 * Content of a task form field's round badge (kind 4): the field's icon, padded inside the circle.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IconContent implements Function2<Object, Object, Object> {
    public final Dispatcher icon;
    public final byte kind;

    public IconContent(Dispatcher icon, byte kind) {
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = Composer.of(composer);
        TaskListPartsKt.roundIcon(this.icon, c.real, 0);
        c.sync();
        return VoidResult.INSTANCE;
    }
}
