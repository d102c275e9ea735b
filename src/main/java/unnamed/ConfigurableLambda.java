/*
 * Two-argument function that calls ScanScreens.show again with the stored owner, state and
 * callback and the Composer passed in. The second argument is cast to Number and its value is
 * ignored.
 */
package unnamed;

public final class ConfigurableLambda extends AbstractLazyItem implements SuspendFunction2 {
    public final ScanRepository owner;
    public final androidx.compose.ui.Modifier state;
    public final ActionCallback callback;
    public final byte flagsA;
    public final byte flagsB;

    public ConfigurableLambda(ScanRepository scanRepository, androidx.compose.ui.Modifier scanState, ActionCallback actionCallback, int flagsA, int flagsB) {
        super(2);
        this.owner = scanRepository;
        this.state = scanState;
        this.callback = actionCallback;
        this.flagsA = (byte) flagsA;
        this.flagsB = (byte) flagsB;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The OR with 1 sets the low bit of flagsA before updateChangedFlags transforms it; flagsB
        // is passed through unchanged.
        int iB = UpdateChangedFlagsKt.updateChangedFlags(this.flagsA | 1);
        byte b = this.flagsB;
        ScanScreens.show(this.owner, this.state, this.callback, composer, iB, b);
        return VoidResult.INSTANCE;
    }
}
