/*
 * Composable lambda that provides providedValue through TextTypes.LOCAL_PROVIDED and composes a
 * SurfaceBody, built from the other fields, inside that scope. When the low bits of the changed
 * mask equal 2 and the composer is skipping, it jumps to the group end instead.
 */
package unnamed;

public final class SurfaceContentLambda extends AbstractLazyItem implements Callback2 {
    public final androidx.compose.ui.platform.ViewConfiguration providedValue;
    public final long packedValue;
    public final boolean enabled;
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.foundation.text.selection.OffsetProvider source;

    public SurfaceContentLambda(androidx.compose.ui.platform.ViewConfiguration providedValue, long packedValue, boolean enabled, androidx.compose.ui.Modifier modifier, androidx.compose.foundation.text.selection.OffsetProvider source) {
        super(2);
        this.providedValue = providedValue;
        this.packedValue = packedValue;
        this.enabled = enabled;
        this.modifier = modifier;
        this.source = source;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.isSkipping()) {
            // The body lambda is created with a fixed key, and the provided value is visible to
            // everything the body composes.
            LocalProviders.provide(TextTypes.LOCAL_PROVIDED.provides(this.providedValue), ComposeUtilsKt.lambda(-1426434671, new SurfaceBody(this.packedValue, this.enabled, this.modifier, this.source), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
