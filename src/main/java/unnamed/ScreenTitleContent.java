/*
 * A line of text as the content of a task screen surface, one kind per place: 22 the header's
 * message, padded 12 by 8 dp; 23 a summary row's value chip, padded 8 by 2 dp.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScreenTitleContent implements Function2<Object, Object, Object> {
    public final String text;
    public final byte kind;

    public ScreenTitleContent(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerValue, Object changed) {
        Composer composer = Composer.of(composerValue);
        if ((((Integer) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            androidx.compose.ui.Modifier padding = this.kind == 22
                    ? androidx.compose.foundation.layout.c.f(androidx.compose.ui.Modifier.Companion, 12.0F, 8.0F)
                    : androidx.compose.foundation.layout.c.f(androidx.compose.ui.Modifier.Companion, 8.0F, 2.0F);
            Text.b(this.text, padding, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131068);
        }
        return VoidResult.INSTANCE;
    }
}
