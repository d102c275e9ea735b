package unnamed;

public final class LifecycleBackCallback implements StateChangeObserver, Cancellable {
    public RemovableCancellable cancellable;
    public final BackPressedDispatcher dispatcher;
    public final ObservableLifecycle lifecycle;
    public final BackCallback callback;

    public LifecycleBackCallback(BackPressedDispatcher dispatcher, ObservableLifecycle lifecycle, BackCallback callback) {
        this.dispatcher = dispatcher;
        this.lifecycle = lifecycle;
        this.callback = callback;
        lifecycle.addObserver(this);
    }

    @Override
    public final void cancel() {
        lifecycle.removeObserver(this);
        callback.cancellables.remove(this);
        RemovableCancellable removableCancellable = cancellable;
        if (removableCancellable != null) {
            removableCancellable.cancel();
        }
        cancellable = null;
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_START) {
            BackCallback backCallback = callback;
            BackPressedDispatcher backDispatcher = dispatcher;
            backDispatcher.callbacks.addLast(backCallback);
            RemovableCancellable onBackPressedCancellable = new RemovableCancellable(backDispatcher, backCallback);
            backCallback.cancellables.add(onBackPressedCancellable);
            backDispatcher.updateEnabledCallbacks();
            backCallback.enabledChangedCallback = new FunctionReferenceLambda(0, backDispatcher, BackPressedDispatcher.class, "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0, (byte) 19);
            cancellable = onBackPressedCancellable;
            return;
        }
        if (event == LifecycleEvent.ON_STOP) {
            RemovableCancellable removableCancellable = cancellable;
            if (removableCancellable != null) {
                removableCancellable.cancel();
                return;
            }
        } else if (event == LifecycleEvent.ON_DESTROY) {
            cancel();
        }
    }
}
