/*
 * Composable text lambda whose kind decides what item is: kind 0 shows an ExtraOptionDto's name,
 * and any other kind shows a Worker's id, both as a plain TextLabel.
 */
package unnamed;

import kotlin.Unit;

import com.example.MarkLink.data.sync.ExtraOptionDto;
import com.example.MarkLink.data.sync.Worker;

public final class OptionLabelRenderer implements ActionCallback {
    /**
     * kind must match item's type; a mismatch fails with ClassCastException at the cast.
     */
    public final byte kind;
    public final Object item;

    public OptionLabelRenderer(Object item, byte kind) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // With changed 16, 16 & 17 = 16, so the label is skipped if the composer is
                // skipping; with changed 17 the result is 17 and the label is redrawn.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextLabel.show(((ExtraOptionDto) this.item).getName(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                if ((changed2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    TextLabel.show(((Worker) this.item).getId(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
