/*
 * A cancellation token of a CancellationHolder (play-services' CancellationToken, which does the
 * work): tells whether cancellation was asked for.
 */
package unnamed;

import com.google.android.gms.tasks.CancellationToken;

public final class CancelToken {
    public final CancellationToken token;

    public CancelToken(CancellationToken token) {
        this.token = token;
    }
}
