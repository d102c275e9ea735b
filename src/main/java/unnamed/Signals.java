/*
 * The outcome a cancelled job's callback is given, as its result and as its failure.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class Signals {
    public static final CancellationException CANCELLED = new CancellationException("Cancelled");

    private Signals() {
    }
}
