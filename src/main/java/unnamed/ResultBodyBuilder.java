/*
 * The result dialog's body: the text of the code tapped on the scanner overlay.
 */
package unnamed;

public final class ResultBodyBuilder implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ScanOutcome outcome;
    public final byte kind;

    public ResultBodyBuilder(ScanOutcome outcome, byte kind) {
        this.outcome = outcome;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = Composer.of(composer);
        ScannerComposablesKt.scannerMessage(String.valueOf(this.outcome), c.real, 0);
        c.sync();
        return VoidResult.INSTANCE;
    }
}
