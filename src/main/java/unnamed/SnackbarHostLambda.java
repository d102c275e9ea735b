/*
 * Snackbar slot of a screen's scaffold: the snackbar host over the screen's remembered host state.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SnackbarHostLambda implements Function2<Object, Object, Object> {
    public final ScanRepository host;
    public final byte kind;

    public SnackbarHostLambda(ScanRepository host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = Composer.of(composer);
        TaskListPartsKt.snackbarHost(this.host, c.real, 0);
        c.sync();
        return VoidResult.INSTANCE;
    }
}
