/*
 * Wraps a handler so that it runs at most once, no matter how many times or from how many threads
 * invokeOnce is called. A compare-and-swap on the _invoked field, whose memory offset is found
 * once at class load, decides which caller wins. A failure to find that offset is rethrown
 * unchanged through sneakyThrow.
 */
package unnamed;

public final class OnceInvoker extends AbstractSortedResult {
    public static final long invokedOffset;
    private volatile int _invoked = 0;
    public final yv0 handler;

    static {
        try {
            invokedOffset = UnsafeHolder.a.objectFieldOffset(OnceInvoker.class.getDeclaredField("_invoked"));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public OnceInvoker(yv0 handler) {
        this.handler = handler;
    }

    @Override
    public final Object j(Object obj) {
        invokeOnce((Throwable) obj);
        return VoidResult.INSTANCE;
    }

    @Override
    public final void invokeOnce(Throwable th) {
        // Only the call that changes 0 to 1 runs the handler; every later call finds 1 and returns
        // without doing anything.
        if (UnsafeHolder.a.compareAndSwapInt(this, invokedOffset, 0, 1)) {
            this.handler.j(th);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
