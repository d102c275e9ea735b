/*
 * Two Compose content bodies in one class: the composer arrives as value1 and the change flags as
 * value2. The chosen string resource is formatted with the line's display name as its only
 * argument and drawn through Text.draw.
 */
package unnamed;

import com.example.MarkLink.data.model.TaskLineDto;

import firmakin.marklink.R;

/* Renders the photo line or extra line label of a task line; id selects which. */
public final class LineStringComposable implements SuspendFunction2 {
    public final TaskLineDto line;
    public final byte id;

    @Override
    public final Object apply(Object value1, Object value2) {
        byte caseKind = this.id;
        Object obj = VoidResult.INSTANCE;
        TaskLineDto taskLineDto = this.line;
        // Id 0 uses photo_line; every other id, not just 1, uses extra_line.
        switch (caseKind) {
            case 0:
                Composer composer = (Composer) value1;
                // Drawing is skipped only when the low two bits of value2 equal 2 and the composer
                // reports skipping; e.g. value2 6 gives 6 & 3 = 2 and can skip, while 7 gives 3
                // and always draws.
                if ((((Number) value2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.draw(ComposeUtilsKt.formattedString(R.string.photo_line, new Object[]{taskLineDto.getDisplayName()}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                // Both branches return VoidResult.INSTANCE whether they drew or skipped.
                return obj;
            default:
                Composer composer2 = (Composer) value1;
                if ((((Number) value2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Text.draw(ComposeUtilsKt.formattedString(R.string.extra_line, new Object[]{taskLineDto.getDisplayName()}, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return obj;
        }
    }

    public LineStringComposable(TaskLineDto taskLineDto, byte b) {
        this.id = b;
        this.line = taskLineDto;
    }
}
