/*
 * Continuation for AckSyncer.sync that keeps the syncer, its state, and the pending list and map
 * across suspensions. Resuming stores the result, sets the top flag bit and calls sync again with
 * itself.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class FlowCollectContinuation extends Continuation2 {
    public AckSyncer stateOwner;
    public AckState stateHolder;
    public List pendingItems;
    public Map pendingMap;
    public final AckSyncer outer;
    public Object result;
    public int stateFlags;

    public FlowCollectContinuation(AckSyncer syncer, Continuation2 continuation) {
        super(continuation);
        this.outer = syncer;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return AckSyncer.sync(this.outer, null, null, this);
    }
}
