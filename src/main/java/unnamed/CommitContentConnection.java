/*
 * Sends commitContent to the wrapped connection b, so content commits reach the delegate.
 */
package unnamed;

import android.os.Bundle;
import android.view.inputmethod.InputContentInfo;

public class CommitContentConnection extends ct1 {
    public CommitContentConnection(d92 base, w4 mutator) {
        super(base, mutator);
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
        d92 delegate = this.b;
        if (delegate != null) {
            return delegate.commitContent(inputContentInfo, flags, opts);
        }
        // With no delegate the commit is refused.
        return false;
    }
}
