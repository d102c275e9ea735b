/*
 * One row of the contents sheet's list: the code as the muted title, under it its status label
 * and, on a line of its own, the problem or error text the check gave (TitledText draws nothing
 * when both are blank).
 */
package unnamed;

import java.util.List;

public final class ContentItemRow extends AbstractLazyItem implements ItemContentFunction {
    /** The listed items, ChzContentItem each; the row draws the one at its index. */
    public final List items;

    public ContentItemRow(List items) {
        super(4);
        this.items = items;
    }

    @Override
    public final Object invoke(Object scopeArg, Object positionArg, Object composerArg, Object flagsArg) {
        androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scopeArg;
        int position = ((Number) positionArg).intValue();
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        if ((flags & 6) == 0) {
            flags |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.changedInt(position) ? 32 : 16;
        }
        if ((flags & 147) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ChzContentItem item = (ChzContentItem) this.items.get(position);
            String message = item.message;
            String text;
            if (message == null || TextChecks.isBlank(message)) {
                text = item.status;
            } else if (TextChecks.isBlank(item.status)) {
                text = message;
            } else {
                text = item.status + "\n" + message;
            }
            ChzCheckScreensKt.TitledText(item.value, text, composer, 0);
        }
        return VoidResult.INSTANCE;
    }
}
