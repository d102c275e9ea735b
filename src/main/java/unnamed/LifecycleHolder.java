/*
 * The lifecycle owner of the composition's host (the activity or a navigation entry) as the code
 * types it: a LifecycleOwner handing on to the real owner the composition local holds.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleHolder implements LifecycleOwner {
    /** The host's own lifecycle owner. */
    public final LifecycleOwner owner;

    public LifecycleHolder(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public Lifecycle getLifecycle() {
        return owner.getLifecycle();
    }
}
