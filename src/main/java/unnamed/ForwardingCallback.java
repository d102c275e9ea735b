/*
 * Passes every received event unchanged to the wrapped handler's handle method.
 */
package unnamed;

public final class ForwardingCallback implements EventCallback {
    public final EventHandler delegate;

    public ForwardingCallback(EventHandler handler) {
        this.delegate = handler;
    }

    @Override
    public final void onEvent(LoaderCallbackBase event) {
        this.delegate.handle(event);
    }
}
