/*
 * Composable content for ConnectionRequestActivity in two modes that nest. Mode 0 shows a surface
 * whose retained content is a new instance in mode 1. Mode 1 shows a hint text whose action
 * finishes the activity. Both modes skip their work when the composer reports unchanged input.
 */
package unnamed;

import com.example.MarkLink.ConnectionRequestActivity;

public final class ConnectionRequestContent implements SuspendFunction2 {
    public final ConnectionRequestActivity activity;
    public final byte mode;

    public ConnectionRequestContent(ConnectionRequestActivity connectionRequestActivity, byte b) {
        this.mode = b;
        this.activity = connectionRequestActivity;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        VoidResult voidResult = VoidResult.INSTANCE;
        byte b = this.mode;
        ConnectionRequestActivity connectionRequestActivity = this.activity;
        switch (b) {
            case 0:
                int i = ConnectionRequestActivity.FLAGS_NONE;
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SurfaceHost.show(false, ComposeUtilsKt.rememberRetained(1979929619, new ConnectionRequestContent(connectionRequestActivity, (byte) 1), composer), composer, 384);
                }
                return voidResult;
            default:
                int i2 = ConnectionRequestActivity.FLAGS_NONE;
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean changed = composer.changed(connectionRequestActivity);
                    Object rememberedValue = composer.rememberedValue();
                    // The finish action is recreated only when the activity instance changes or
                    // nothing has been remembered yet, so the hint text receives a stable
                    // callback.
                    if (changed || rememberedValue == Composers.EMPTY) {
                        // The action wraps a reference to the activity's finish() method, given
                        // with its JVM signature, so invoking it closes the activity.
                        rememberedValue = new DispatchingAction(0, connectionRequestActivity, ConnectionRequestActivity.class, "finish", "finish()V", 0, (byte) 7);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    HintText.show((Lambda0) (jw0) rememberedValue, null, composer, 0);
                }
                return voidResult;
        }
    }
}
