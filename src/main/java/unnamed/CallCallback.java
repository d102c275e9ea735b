/*
 * The waiting side of a queued request (a suspended caller): complete resumes it with a value,
 * cancel ends it with the cancellation.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface CallCallback {
    void complete(Object value);

    void cancel(CancellationException cause);
}
