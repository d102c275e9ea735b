/*
 * A two-argument function object that holds the arguments for Dialog.show and replays them when
 * invoked with a composer. The second argument is ignored, and it always returns
 * VoidResult.INSTANCE.
 */
package unnamed;

public final class LazyLayoutContent extends AbstractLazyItem implements SuspendFunction2 {
    public final Lambda0 state;
    public final androidx.compose.ui.Modifier interactionSource;
    public final boolean enabled;
    public final ContentColors colors;
    public final SuspendFunction2 content;
    public final int flags;
    public final byte samples;

    public LazyLayoutContent(Lambda0 state, androidx.compose.ui.Modifier interactionSource, boolean enabled, ContentColors colors, SuspendFunction2 content, int flags, int samples) {
        super(2);
        this.state = state;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.colors = colors;
        this.content = content;
        this.flags = flags;
        // Narrowed to a byte, so values outside -128..127 wrap.
        this.samples = (byte) samples;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Sets bit 0 of flags before passing it on; for example, flags 4 becomes 5.
        Dialog.show(this.state, this.interactionSource, this.enabled, this.colors, this.content, ((Composer) composer), nb4.b(this.flags | 1), this.samples);
        return VoidResult.INSTANCE;
    }
}
