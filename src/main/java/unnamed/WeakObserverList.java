/*
 * Holds an observed target, a change callback, a dedicated lock object and a vector of weak
 * references preallocated with 16 slots; pending starts false.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakObserverList {
    public final ObservedTarget target;
    public final ChangeCallback callback;
    public final Object lock;
    public final NodeVector references;
    public boolean pending;

    public WeakObserverList(ObservedTarget observedTarget, ChangeCallback changeCallback) {
        this.target = observedTarget;
        this.callback = changeCallback;
        this.lock = new Object();
        this.references = new NodeVector(new WeakReference[16]);
    }
}
