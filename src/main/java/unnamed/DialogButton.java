/*
 * Buttons of the draft screens' yes/no dialog (MarkLinkScreens.ConfirmDialog): kind 14 "yes" runs
 * the confirmed action, 15 "no" the dismissing one.
 */
package unnamed;

import firmakin.marklink.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogButton implements Function2<Object, Object, Object> {
    public final Object onClick;
    public final byte kind;

    public DialogButton(Object onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = Composer.of(composer);
        SettingsPartsKt.dialogTextButton(this.kind == 14 ? R.string.draft_confirm_yes : R.string.draft_confirm_no, (Function0) this.onClick,
                c.real, 0);
        c.sync();
        return VoidResult.INSTANCE;
    }
}
