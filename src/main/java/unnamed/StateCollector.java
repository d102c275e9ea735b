/*
 * Collects a view model's state flow into a snapshot state during composition (the runtime's
 * collectAsState over a StateFlow): reading the returned state in a composable recomposes it
 * whenever the flow emits.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

public final class StateCollector {
    private StateCollector() {
    }

    /** The flow's current value as state, kept up to date while this point stays composed. */
    public static MutableState collectAsState(Object flow, Composer composer) {
        // The state produceState keeps is a mutable one, so callers that also write it can.
        Object state = SnapshotStateKt.collectAsState((StateFlow<?>) flow, EmptyCoroutineContext.INSTANCE, composer.real, 0, 0);
        composer.sync();
        return (MutableState) state;
    }

    public static MutableState collect(Object flow, Composer composer) {
        return collectAsState(flow, composer);
    }

    public static MutableState b(Object flow, Composer composer) {
        return collectAsState(flow, composer);
    }
}
