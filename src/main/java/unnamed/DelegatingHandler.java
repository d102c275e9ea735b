/*
 * Forwards dispatch and getTarget to one of two delegate types chosen by kind: 0 means
 * CachedHandler, and any other value means PooledConnection.
 */
package unnamed;

public final class DelegatingHandler implements RequestHandler, Collector {
    public final byte kind;
    public final Object delegate;

    /**
     * The delegate must match kind, otherwise every call throws ClassCastException.
     */
    public DelegatingHandler(Object delegate, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object dispatch(String s, SuspendFunction1 block, Continuation2 continuation) {
        switch(this.kind) {
            case 0: {
                return ((CachedHandler) this.delegate).dispatch(s, block, continuation);
            }
            default: {
                return ((PooledConnection) this.delegate).dispatch(s, block, continuation);
            }
        }
    }

    @Override
    public final Database2 getTarget() {
        switch(this.kind) {
            case 0: {
                return ((CachedHandler) this.delegate).database;
            }
            default: {
                return ((PooledConnection) this.delegate).database;
            }
        }
    }
}
