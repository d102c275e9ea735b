/*
 * Two-argument function that calls ComposeScreenHelper.OutlinedSection (the dropdown menu item) again with every captured argument,
 * the given Composer and recomputed flags. The incoming integer is unboxed and then ignored.
 * changedFlags is or-ed with 1 and passed through UpdateChangedFlagsKt.updateChangedFlags, while
 * defaultFlags goes through unchanged.
 */
package unnamed;

public final class BoundaryRenderer extends AbstractLazyItem implements SuspendFunction2 {
    public final Lambda0 callback;
    public final RetainedSession scope;
    public final androidx.compose.ui.Modifier layoutState;
    public final Callback2 content;
    public final boolean enabled;
    public final ItemColorSet theme;
    public final int changedFlags;
    public final short defaultFlags;
    public final androidx.compose.foundation.layout.PaddingValues shape;

    public BoundaryRenderer(RetainedSession scope, Lambda0 callback, androidx.compose.ui.Modifier layoutState, Callback2 content,
                            boolean enabled, ItemColorSet theme, androidx.compose.foundation.layout.PaddingValues shape, int changedFlags, int defaultFlags) {
        super(2);
        this.scope = scope;
        this.callback = callback;
        this.layoutState = layoutState;
        this.content = content;
        this.enabled = enabled;
        this.theme = theme;
        this.shape = shape;
        // changedFlags is kept whole; defaultFlags is narrowed to short, keeping its low 16 bits
        // (one bit for each of the seven parameters).
        this.changedFlags = changedFlags;
        this.defaultFlags = (short) defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        int updatedChanged = UpdateChangedFlagsKt.updateChangedFlags(changedFlags | 1);
        ComposeScreenHelper.OutlinedSection(
                scope,
                callback,
                layoutState,
                content,
                enabled,
                theme,
                shape,
                composer,
                updatedChanged,
                defaultFlags
        );
        return VoidResult.INSTANCE;
    }
}
