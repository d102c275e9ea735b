/*
 * Records the suspended state of AckProcessor.load: label holds the resume point, result holds
 * the value it was resumed with, and held holds a LockHandle kept across the suspension.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

public final class RepositoryContinuation extends Continuation2 {
    public Mutex held;
    public Object result;
    public int label;
    public final AckProcessor repository;

    public RepositoryContinuation(AckProcessor repository, Continuation2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object resumeStep(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.repository.load(null, this);
    }
}
