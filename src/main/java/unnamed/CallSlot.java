/*
 * One queued request: the caller waiting for it to be served.
 */
package unnamed;

public final class CallSlot {
    public final CallCallback callback;

    public CallSlot(CallCallback callback) {
        this.callback = callback;
    }
}
