/*
 * Adapts a one-argument call to a two-argument consumer: the kind byte, fixed by the constructor,
 * decides how the argument is split into the consumer's two inputs, and every call returns the
 * unit result.
 */
package unnamed;

public final class ValueDispatchLambda extends AbstractLazyItem implements SuspendFunction1 {
    public final byte kind;
    public final SuspendFunction2 consumer;

    /**
     * Kind 0: the argument is passed on whole as a sink, with null as the second input.
     */
    public ValueDispatchLambda(BaseFunction2 p1) {
        super(1);
        this.kind = 0;
        this.consumer = p1;
    }

    /**
     * Kind 1: the argument must be state data whose extra holds an ExtraValue, or the casts in
     * invoke throw ClassCastException.
     */
    public ValueDispatchLambda(SuspendFunction2 function2) {
        super(1);
        this.kind = 1;
        Bounds bounds = BoundsHolder.value;
        this.consumer = function2;
    }

    @Override
    public final Object invoke(Object o) {
        VoidResult voidResult = VoidResult.INSTANCE;
        SuspendFunction2 function2 = this.consumer;
        // kind 0 forwards a sink, any other kind forwards the state value and its extra
        switch (this.kind) {
            case 0:
                function2.invoke((DrawingSink) o, null);
                return voidResult;

            default:
                AnimationStateData state = (AnimationStateData) o;
                Object value = state.state.getValue();
                Bounds bounds = BoundsHolder.value;
                function2.invoke(value, ((VelocityValue) state.extra).value);
                return voidResult;
        }
    }
}
