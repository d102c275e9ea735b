/*
 * Shows its string argument as a long toast on the stored context. Both kind branches do exactly
 * the same work and return Unit.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

public final class ToastShower implements SuspendFunction1 {
    public final Context context;
    public final byte kind;

    public ToastShower(Context context, byte b) {
        this.kind = b;
        this.context = context;
    }

    @Override
    public final Object invoke(Object line) {
        switch (this.kind) {
            case 0:
                String line2 = (String) line;
                // Duration 1 is Toast.LENGTH_LONG; makeText needs a thread with a Looper, normally
                // the main thread.
                Toast toastMakeText = Toast.makeText(this.context, line2, 1);
                toastMakeText.show();
                return UnitResult.INSTANCE;
            default:
                String line3 = (String) line;
                Toast toastMakeText2 = Toast.makeText(this.context, line3, 1);
                toastMakeText2.show();
                return UnitResult.INSTANCE;
        }
    }
}
