/*
 * Composition helpers that remember transition objects across recompositions and tie their
 * lifetime to disposable effects. Each helper follows the same steps: read the remembered slot,
 * rebuild the object when the slot is EMPTY or an input changed, store it back, then register a
 * disposer effect keyed on the result. The transition helpers pass new targets to a
 * TransitionController on every composition. While seeking, both ends of the animation are updated
 * instead of just the target.
 */
package unnamed;

public abstract class AnimationHelpers {
    public static final LazyValue defaultLazy = LifecycleKt.lazy(LazyMode.NONE, DefaultInitializers.initializer);

    public static final DeferredAnimation rememberDeferredAnimation(TransitionController transition, VectorConverter converter, String label, Composer composer, int changed, int defaults) {
        // A set 2 bit in defaults means the caller omitted the label, so the default label is used
        // instead.
        if ((defaults & 2) != 0) {
            label = "DeferredAnimation";
        }
        boolean transitionChanged = composer.changed(transition);
        Object remembered = composer.rememberedValue();
        Object empty = Composers.EMPTY;
        if (transitionChanged || remembered == empty) {
            remembered = new DeferredAnimation(transition, converter, label);
            composer.updateRememberedValue(remembered);
        }
        DeferredAnimation deferredAnimation = (DeferredAnimation) remembered;
        // The bitwise OR evaluates both checks every time, so the composer sees the same sequence
        // of calls on every pass.
        boolean effectChanged = composer.changed(transition) | composer.changedInstance(deferredAnimation);
        Object effect = composer.rememberedValue();
        if (effectChanged || effect == empty) {
            effect = new EffectDisposerLambda(transition, deferredAnimation, (byte) 24);
            composer.updateRememberedValue(effect);
        }
        Effects.disposableEffect(deferredAnimation, (Lambda1) effect, composer);
        // While seeking, the deferred animation is refreshed from the current segment: it gets the
        // target values for the segment's initial and target states and the spec for that segment.
        // Nothing happens until data has been set.
        if (transition.isSeeking()) {
            DeferredAnimationData data = (DeferredAnimationData) deferredAnimation.data.getValue();
            if (data != null) {
                TransitionController current = deferredAnimation.transition;
                data.animation.updateValues(data.targetValueByState.invoke(current.getSegment().getInitialState()), data.targetValueByState.invoke(current.getSegment().getTargetState()), (AnimSpec) data.transitionSpec.invoke(current.getSegment()));
            }
        }
        return deferredAnimation;
    }

    public static final TransitionAnimation rememberTransitionState(TransitionController transition, Object initialValue, Object targetValue, AnimSpec spec, VectorConverter converter, Composer composer, int changed) {
        boolean transitionChanged = composer.changed(transition);
        Object remembered = composer.rememberedValue();
        Object empty = Composers.EMPTY;
        if (transitionChanged || remembered == empty) {
            // The animation state is converted from targetValue and reset before the
            // TransitionAnimation is built around initialValue.
            ResettableVector animationState = (ResettableVector) converter.convertToVector.invoke(targetValue);
            animationState.reset();
            remembered = new TransitionAnimation(transition, initialValue, animationState, converter);
            composer.updateRememberedValue(remembered);
        }
        TransitionAnimation animation = (TransitionAnimation) remembered;
        // A seeking transition moves both endpoints; otherwise only the target value and the spec
        // are updated.
        if (transition.isSeeking()) {
            animation.updateInitialAndTargetValue(initialValue, targetValue, spec);
        } else {
            animation.updateTargetValue(targetValue, spec);
        }
        boolean effectChanged = composer.changed(transition) | composer.changed(animation);
        Object effect = composer.rememberedValue();
        if (effectChanged || effect == empty) {
            effect = new EffectDisposerLambda(transition, animation, (byte) 25);
            composer.updateRememberedValue(effect);
        }
        Effects.disposableEffect(animation, (Lambda1) effect, composer);
        return animation;
    }

    public static final TransitionController rememberTransition(TransitionSource source, String label, Composer composer, int changed) {
        // Examples: changed = 0 gives sourceBits 6, so composer.changed(source) decides. changed =
        // 4 gives sourceBits 2, but (4 & 6) == 4 forces the controller to be recreated. changed =
        // 2 gives sourceBits 4, neither test holds, and the remembered controller is kept.
        int sourceBits = (changed & 14) ^ 6;
        boolean sourceChanged = (sourceBits > 4 && composer.changed(source)) || (changed & 6) == 4;
        Object remembered = composer.rememberedValue();
        Object empty = Composers.EMPTY;
        if (sourceChanged || remembered == empty) {
            remembered = new TransitionController(source, null, label);
            composer.updateRememberedValue(remembered);
        }
        TransitionController transition = (TransitionController) remembered;
        // Seekable sources stay in sync through a launched effect keyed on their current and
        // target state values. Other sources drive the controller directly by calling animateTo on
        // every composition.
        if (source instanceof SeekableSource) {
            composer.startReplaceGroup(1030413636);
            SeekableSource seekableSource = (SeekableSource) source;
            Object value = seekableSource.currentState.getValue();
            Object value2 = seekableSource.targetState.getValue();
            boolean seekChanged = (sourceBits > 4 && composer.changed(source)) || (changed & 6) == 4;
            Object syncEffect = composer.rememberedValue();
            if (seekChanged || syncEffect == empty) {
                syncEffect = new SeekSyncLambda(source, null, (byte) 11);
                composer.updateRememberedValue(syncEffect);
            }
            Effects.launchedEffect(value, value2, (SuspendFunction2) syncEffect, composer);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(1030875195);
            transition.animateTo(source.getTargetState(), composer, 0);
            composer.endGroup(false);
        }
        boolean transitionChanged = composer.changed(transition);
        Object disposer = composer.rememberedValue();
        if (transitionChanged || disposer == empty) {
            disposer = new TransitionDisposeLambda(transition, (byte) 1);
            composer.updateRememberedValue(disposer);
        }
        Effects.disposableEffect(transition, (Lambda1) disposer, composer);
        return transition;
    }

    public static final TransitionController rememberTransitionTarget(Object targetState, String label, Composer composer, int changed, int defaults) {
        // A set 2 bit in defaults drops the label to null.
        if ((defaults & 2) != 0) {
            label = null;
        }
        Object remembered = composer.rememberedValue();
        Object empty = Composers.EMPTY;
        // The controller is created once and never rebuilt; later target changes reach it only
        // through animateTo.
        if (remembered == empty) {
            remembered = new TransitionController(new MutableTransitionSource(targetState), null, label);
            composer.updateRememberedValue(remembered);
        }
        TransitionController transition = (TransitionController) remembered;
        transition.animateTo(targetState, composer, (changed & 14) | 48 | (changed & 8));
        Object disposer = composer.rememberedValue();
        if (disposer == empty) {
            disposer = new TransitionDisposeLambda(transition, (byte) 2);
            composer.updateRememberedValue(disposer);
        }
        Effects.disposableEffect(transition, (Lambda1) disposer, composer);
        return transition;
    }
}
