/*
 * Label contents of the task screen menu's last entry (TaskScreenBody; kind 2): the task cancel
 * entry's label (whether it is enabled, from the sign-in state and the cancel rights, is the
 * menu item's own flag).
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function2;

public final class FooterContent implements Function2<Object, Object, Object> {
    public final byte kind;
    /** The worker sign-in state (SyncState). */
    public final State state;
    /** True when the entry is enabled. */
    public final boolean enabled;

    public FooterContent(byte kind, State state, boolean enabled) {
        this.kind = kind;
        this.state = state;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = Composer.of(composer);
        ScreensPartsKt.staticLabel(firmakin.marklink.R.string.task_cancel, c.real, 0);
        c.sync();
        return VoidResult.INSTANCE;
    }
}
