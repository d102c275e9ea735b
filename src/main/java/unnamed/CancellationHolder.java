/*
 * play-services' CancellationTokenSource under this name (kind: the shrinker's merged-class tag,
 * kept, not read): token is its CancelToken, cancel asks for cancellation.
 */
package unnamed;

import com.google.android.gms.tasks.CancellationTokenSource;

public final class CancellationHolder {
    public final byte kind;
    public final CancellationTokenSource source = new CancellationTokenSource();
    public final Object token = new CancelToken(source.getToken());

    public CancellationHolder(byte kind) {
        this.kind = kind;
    }

    public final void cancel() {
        source.cancel();
    }
}
