/*
 * A shared flow fused with a context, buffer capacity and overflow strategy (1 suspend, 2 drop
 * oldest, 3 drop latest): collecting it collects kotlinx's fused operator over the flow
 * (fuseSharedFlow's ChannelFlowOperatorImpl).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl;

public final class FusedFlowOperator implements DataFlow {
    /** The real operator. */
    public final Flow operator;

    public FusedFlowOperator(HotFlow flow, FlowContext context, int capacity, int overflowStrategy) {
        this.operator = new ChannelFlowOperatorImpl(flow, context, capacity, BufferOverflow.values()[overflowStrategy - 1]);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.operator.collect(collector, continuation);
    }
}
