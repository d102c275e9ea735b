/*
 * A cancellation exception with no message, carrying an int code and the Animatable2 job it
 * concerns.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ScopeCancellationException extends CancellationException {
    public final int code;
    public final androidx.compose.animation.core.AnimationState job;

    public ScopeCancellationException(int code, androidx.compose.animation.core.AnimationState job) {
        super();
        this.code = code;
        this.job = job;
    }
}
