/*
 * Holds the captured arguments for one TaskFormComponents.IconWithLabel call and passes them on each time the composer
 * invokes it.
 */
package unnamed;

public final class WeightLabelContent implements SuspendFunction2 {
    public final Dispatcher info;
    public final String text;
    public final androidx.compose.ui.Modifier modifier;
    public final String contentDescription;
    public final byte alignment;
    public final long timeoutMillis;
    public final byte variant;

    public WeightLabelContent(Dispatcher dispatcher, String str, androidx.compose.ui.Modifier modifier, String str2, int i, long j, int i2, int i3) {
        this.info = dispatcher;
        this.text = str;
        this.modifier = modifier;
        this.contentDescription = str2;
        // alignment and variant are narrowed to bytes, which keeps only their low 8 bits.
        this.alignment = (byte) i;
        this.timeoutMillis = j;
        this.variant = (byte) i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The changed flags come from the constant 221185 passed through updateChangedFlags; obj2
        // is not read.
        int changedFlags = UpdateChangedFlagsKt.updateChangedFlags(221185);
        TaskFormComponents.IconWithLabel(this.info, this.text, this.modifier, this.contentDescription, this.alignment, this.timeoutMillis, composer, changedFlags, this.variant);
        return UnitValue.INSTANCE;
    }
}
