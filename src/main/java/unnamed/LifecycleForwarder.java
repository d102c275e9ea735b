/*
 * Remember callback that disposes its owner when the value leaves composition, whether it is
 * forgotten or abandoned; being remembered does nothing.
 */
package unnamed;

public final class LifecycleForwarder implements androidx.compose.runtime.RememberObserver {
    public final DisposableOwner owner;

    public LifecycleForwarder(DisposableOwner disposableOwner) {
        this.owner = disposableOwner;
    }

    @Override
    public final void onRemembered() {
    }

    @Override
    public final void onForgotten() {
        this.owner.dispose();
    }

    @Override
    public final void onAbandoned() {
        this.owner.dispose();
    }
}
