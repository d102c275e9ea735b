/*
 * A Flow whose collect takes one of two paths chosen by kind, so one class backs two operators.
 * One path combines the source with the flow held in argument through a MergeCollector built from
 * callback. The other wraps the downstream collector in a CollectorBlock holding argument and
 * callback.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class BranchingCollector implements Flow {
    public final byte kind;
    public final Flow source;
    public final Object argument;
    public final kotlin.Function callback;

    public BranchingCollector(Flow source, Object argument, kotlin.Function callback, byte kind) {
        this.kind = kind;
        this.source = source;
        this.argument = argument;
        this.callback = callback;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // kind 0 combines the source with a second flow; any other kind collects the source through a block
        switch (this.kind) {
            case 0: {
                // On this path argument must be a Flow and callback an ActionCallback, or the
                // casts throw.
                Flow[] flows = {this.source, (Flow) this.argument};
                Object result = CombineSupport.a(continuation, collector, NodeFactory.Z, new MergeCollector((ActionCallback) this.callback, null, (byte) 2), flows);
                // A suspended result is passed up so the caller suspends too; a finished result is
                // reported as VoidResult.a, so the combine's own value is dropped.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : VoidResult.a;
            }
            default: {
                // Here argument must be a Database3 and callback a Lambda1; the result is handled
                // the same way as in the combine path.
                Object objCollect = this.source.collect(new CollectorBlock(collector, (Database3) this.argument, (Lambda1) this.callback, (byte) 2), continuation);
                return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : VoidResult.a;
            }
        }
    }
}
