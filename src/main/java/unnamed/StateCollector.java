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

public final class StateCollector implements sp0 {
    /** The bundled flow operator's kind (FlowWrapper kind 1 builds kind 1). */
    private final byte kind;

    private StateCollector() {
        this.kind = 0;
    }

    /**
     * The collector FlowWrapper kind 1 hands its upstream (a fresh per-collection flag, the
     * downstream collector and the operator's block). That operator's body is in no recovered file
     * and nothing builds a FlowWrapper of kind 1, so c only reports that.
     */
    public StateCollector(i92 state, sp0 collector, Object block, byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object value, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("StateCollector kind " + kind + " has no body in the code");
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
