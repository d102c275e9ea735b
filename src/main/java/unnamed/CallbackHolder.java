/*
 * Immutable holder that passes one Lambda0 callback around.
 */
package unnamed;

public final class CallbackHolder {
    public final Lambda0 callback;

    public CallbackHolder(Lambda0 lambda0) {
        this.callback = lambda0;
    }
}
