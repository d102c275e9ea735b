/*
 * Sends commitContent to the wrapped connection b, so content commits reach the delegate.
 * (Compose's NullableInputConnectionWrapperApi25: d92 is the platform InputConnection, w4 the
 * on-closed callback, a Function1.)
 */
package unnamed;

import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputContentInfo;

import kotlin.jvm.functions.Function1;

public class CommitContentConnection extends ct1 {
    public CommitContentConnection(InputConnection base, Function1 mutator) {
        super(base, mutator);
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
        InputConnection delegate = this.b;
        if (delegate != null) {
            return delegate.commitContent(inputContentInfo, flags, opts);
        }
        // With no delegate the commit is refused.
        return false;
    }
}
