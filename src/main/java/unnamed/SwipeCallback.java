/*
 * Frame callback that starts an animation run. Given a frame time, it builds an AnimationFrame
 * from the captured spec, target and state, advances it once, and publishes the frame through the
 * captured holder.
 */
package unnamed;

public final class SwipeCallback extends AbstractLazyItem implements SuspendFunction1 {
    public final Object $scope;
    public final ic $startValue;
    public final nc $state;
    public final oc $target;
    public final float $targetOffset;
    public final SuspendFunction1 $velocity;
    public final kotlin.jvm.internal.Ref.ObjectRef $initialVelocity;

    public SwipeCallback(kotlin.jvm.internal.Ref.ObjectRef initialVelocity, Object scope, ic startValue, oc target, nc state, float targetOffset, SuspendFunction1 velocity) {
        super(1);
        this.$initialVelocity = initialVelocity;
        this.$scope = scope;
        this.$startValue = startValue;
        this.$target = target;
        this.$state = state;
        this.$targetOffset = targetOffset;
        this.$velocity = velocity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The frame time is passed twice to the new frame, and the spec supplies the type
        // converter and the initial velocity.
        long jLongValue = ((Number) obj).longValue();
        androidx.compose.animation.core.TwoWayConverter typeConverter = this.$startValue.getTypeConverter();
        Object invoke = this.$startValue.getInitialVelocity();
        a13 listener = new a13(this.$state, (byte) 0);
        lc frame = new lc(this.$scope, typeConverter, this.$target, jLongValue, invoke, jLongValue, listener);
        AnimationRunnerKt.updateAnimationState(frame, jLongValue, this.$targetOffset, this.$startValue, this.$state, this.$velocity);
        // The frame is stored in the holder's element only after the first update, so readers of
        // that holder see an already advanced frame.
        this.$initialVelocity.element = frame;
        return VoidResult.INSTANCE;
    }
}
