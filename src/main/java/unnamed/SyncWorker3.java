/*
 * A merged holder of the code: what it was built over (target) and the kind byte that says which
 * of the merged classes it stands for (28: the service registries a component container starts
 * from; 2: the collecting future a delegate future is built for).
 */
package unnamed;

public final class SyncWorker3 {
    public final Object target;
    public final byte kind;

    public SyncWorker3(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }
}
