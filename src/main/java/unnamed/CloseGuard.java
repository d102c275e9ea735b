/*
 * Wrapper around a resource handle with two close behaviours chosen by the constructor. One holds
 * its callback weakly and registers a CloseListener; the other forwards close at most once.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CloseGuard extends CloseableWrapper {
    public final byte mode;
    public final Object guard;

    public CloseGuard(ResourceHandle handle, CloseCallback closeCallback) {
        super(handle);
        this.mode = 0;
        this.guard = new WeakReference(closeCallback);
        register(new CloseListener(this, (byte) 0));
    }

    public CloseGuard(ResourceHandle handle) {
        super(handle);
        this.mode = 1;
        this.guard = new AtomicBoolean(false);
    }

    @Override
    public void close() {
        switch (this.mode) {
            case 1:
                // Close only once.
                if (!((AtomicBoolean) this.guard).getAndSet(true)) {
                    super.close();
                }
                break;
            default:
                super.close();
                break;
        }
    }
}
