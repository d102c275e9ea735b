/*
 * Scroll state whose decay, fling and running checks are delegated to a DefaultFlingState fed by a
 * DeltaConsumer on this object. Position, capacity and limit are held as IntState values. The
 * can-scroll answers come from derived values built around ScrollCheck, so they are computed from
 * this state rather than stored.
 */
package unnamed;

public final class ScrollFlingState implements FlingState {
    public static final StateSaver DEFAULT_SAVER;
    public final IntStateValue capacity;
    public final DefaultFlingState decayer;
    public float progress;
    public final IntStateValue position;
    public final ItemTracker history;
    /**
     * Mode 1 of ScrollCheck backs the forward check, and mode 0 backs the backward one.
     */
    public final DerivedValue canScrollForward = CacheHolder.wrap(new ScrollCheck(this, (byte) 1));
    public final DerivedValue canScrollBackward = CacheHolder.wrap(new ScrollCheck(this, (byte) 0));
    /**
     * Starts at Integer.MAX_VALUE, so until it is updated the limit is the largest int.
     */
    public final IntStateValue limit = new IntStateValue(Integer.MAX_VALUE);

    static {
        StateSaver fallback = SaverDefaults.DEFAULT;
        DEFAULT_SAVER = new StateSaver(StateSaveLambdas.SAVE, Endpoint.RESTORE, (byte) 12);
    }

    @Override
    public final float decay(float delta) {
        return decayer.decay(delta);
    }

    @Override
    public final boolean isRunning() {
        return decayer.isRunning();
    }

    @Override
    public final Object fling(androidx.compose.foundation.MutatePriority dispatchers2, SuspendFunction2 function2, Continuation2 continuation) {
        Object object = decayer.fling(dispatchers2, function2, continuation);
        // A suspended fling passes COROUTINE_SUSPENDED through; any other result from the delegate
        // is replaced by VoidResult.INSTANCE.
        return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : VoidResult.INSTANCE;
    }

    public ScrollFlingState(int i) {
        int snapshotId = androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrent().getId();
        // capacity takes the constructor argument, while position always starts at 0.
        capacity = new IntStateValue(i);
        position = new IntStateValue(0);
        history = new ItemTracker();
        decayer = new DefaultFlingState(new DeltaConsumer(this, (byte) 3));
    }

    @Override
    public final boolean canScrollForward() {
        return ((Boolean) this.canScrollForward.getValue()).booleanValue();
    }

    @Override
    public final boolean canScrollBackward() {
        return ((Boolean) this.canScrollBackward.getValue()).booleanValue();
    }
}
