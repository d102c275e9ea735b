/*
 * A parent job as a cancellable continuation asks it for the cause of its cancellation
 * (kotlinx's Job.getCancellationException, shrunk to t).
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface q61 {
    CancellationException t();
}
