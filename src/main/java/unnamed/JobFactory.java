/*
 * kotlinx's Job(): a new job with no parent.
 */
package unnamed;

import kotlinx.coroutines.JobImpl;

public final class JobFactory {
    private JobFactory() {
    }

    public static JobImpl create() {
        return new JobImpl(null);
    }
}
