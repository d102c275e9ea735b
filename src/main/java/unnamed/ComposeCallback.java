/*
 * Two-argument composable lambda that renders ToggleSection again with the captured enabled flag,
 * content and change flags; the int argument it receives is only unboxed.
 */
package unnamed;

public final class ComposeCallback extends AbstractLazyItem implements SuspendFunction2 {
    public final int $$changed;
    public final Lambda0 $content;
    public final boolean $enabled;
    public final boolean $isDebugInspectorInfoEnabled;

    public ComposeCallback(boolean z, Lambda0 lambda0, int i, int i2) {
        super(2);
        this.$enabled = z;
        this.$content = lambda0;
        this.$$changed = i;
        // Any nonzero i2 becomes true, and invoke turns it back into 1, so 5 reaches render as 1.
        this.$isDebugInspectorInfoEnabled = i2 != 0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets the lowest bit of the captured change flags before calling ChangedFlags.update; for
        // example, 4 becomes 5.
        int flags = ChangedFlags.update(this.$$changed | 1);
        int i = this.$isDebugInspectorInfoEnabled ? 1 : 0;
        ToggleSection.render(this.$enabled, this.$content, composer, flags, i);
        return VoidResult.INSTANCE;
    }
}
