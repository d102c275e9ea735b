/*
 * Restart block of ScreensKt.TaskBackupSection (every kind: the section returns early from two
 * places and at its end, each registering this block): composes it again with the arguments of
 * the call that opened the restart scope (the function is looked up by name through
 * RestartScope.call).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BackupRestart implements Function2<Object, Object, Object> {
    public final Object viewModel;
    public final boolean active;
    public final boolean visible;
    public final boolean asCard;
    public final int changed;
    public final int defaults;
    /** Which return registered the block (0 and 2 early, 1 at the end). */
    public final byte kind;

    public BackupRestart(Object viewModel, boolean active, boolean visible, boolean asCard, int changed, int defaults, byte kind) {
        this.viewModel = viewModel;
        this.active = active;
        this.visible = visible;
        this.asCard = asCard;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        RestartScope.call("com.example.MarkLink.ui.screens.ScreensKt", "TaskBackupSection",
                this.viewModel, this.active, this.visible, this.asCard, Composer.of(composer),
                RestartScope.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
