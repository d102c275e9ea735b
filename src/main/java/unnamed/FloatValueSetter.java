/*
 * Applied to a GraphicsLayerState, it sets the alpha from the current value of state and returns
 * unit. The value is read on every call, so later state changes take effect on the next
 * invocation; both modes behave the same.
 */
package unnamed;

public final class FloatValueSetter extends AbstractLazyItem implements SuspendFunction1 {
    public final byte mode;
    public final androidx.compose.runtime.State state;

    public FloatValueSetter(androidx.compose.runtime.State parcelableState, byte b) {
        super(1);
        this.mode = b;
        this.state = parcelableState;
    }

    @Override // unnamed.SuspendFunction1
    public final Object invoke(Object obj) {
        Object obj2 = VoidResult.INSTANCE;
        androidx.compose.runtime.State parcelableState = this.state;
        // state must hold a Number; any other value fails the cast.
        switch (this.mode) {
            case 0:
                ((GraphicsLayerState) obj).setAlpha(((Number) parcelableState.getValue()).floatValue());
                break;
            default:
                ((GraphicsLayerState) obj).setAlpha(((Number) parcelableState.getValue()).floatValue());
                break;
        }
        return obj2;
    }
}
