/*
 * A three-argument composable callback whose branch the constructor's variant byte selects.
 * Variant 0 runs a back-handler effect and records an override. Variant 1 emits a centered,
 * clickable box whose scale and alpha are animated from a selection test. Any other value returns
 * a draw modifier or EmptyModifier. Each branch reads composer remembered slots in a fixed call
 * order, and that order must stay the same across compositions.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.runtime.CompositionLocalMap;

public final class PulseLambda extends AbstractLazyItem implements ActionCallback {
    /**
     * Values 0 and 1 select the private renderers, and every other value takes the draw-modifier
     * path.
     */
    public final byte variant;
    /**
     * Holds the entry state in variant 0, the row's key in variant 1, and the brush otherwise.
     */
    public final Object subject;
    /**
     * Holds the override key in variant 0, the key compared for selection in variant 1, and a
     * debug toggle otherwise.
     */
    public final Object params;
    /**
     * Holds the event handler in variant 0 and, in variant 1, the list whose non-null count sets
     * the delay. Otherwise it holds a flow with a size and a source.
     */
    public final Object asyncComprehensionAllowed;
    /**
     * Holds the retained session in variant 0, the item-state cache in variant 1, and the draw
     * target otherwise.
     */
    public final Object finishedEnumerator;

    public PulseLambda(Object obj, Object obj2, Object obj3, Object obj4, final byte b) {
        super(3);
        this.variant = b;
        this.subject = obj;
        this.params = obj2;
        this.asyncComprehensionAllowed = obj3;
        this.finishedEnumerator = obj4;
    }

    /**
     * Variant 0. Unless it skips, it runs a remembered BackHandlerEffect keyed by the callback,
     * writes the callback's target into the handler's overrides under the key, and has the
     * retained session observe a ScopeHolder.
     */
    private final VoidResult renderBackHandler(EventCallback callback, Composer composer, int i) {
        Object empty = Composers.EMPTY;
        EntryState entry = (EntryState) this.subject;
        EventHandler handler = (EventHandler) this.asyncComprehensionAllowed;
        Object key = this.params;
        // When bit values 2 and 4 of i are both unset, the callback's change state is computed
        // here. If bit value 8 is set, changedInstance is used, otherwise changed. The result ORs
        // in 4 when changed and 2 when not, so i=0 with an unchanged callback becomes 2.
        if ((i & 6) == 0) {
            i |= !((i & 8) == 0 ? composer.changed(callback) : composer.changedInstance(callback)) ? 2 : 4;
        }
        // Skip when nothing changed and the composer allows skipping.
        if ((i & 19) == 18 && composer.getSkipping()) {
            // 19 masks bit values 1, 2 and 16, so only 18 passes the test. i=20 masks to 16 and
            // i=19 masks to 19, and both recompose.
            composer.skipToGroupEnd();
        } else {
            boolean zChanged = composer.changed(entry) | composer.changedInstance(key) | composer.changedInstance(handler);
            Object objRememberedValue = composer.rememberedValue();
            // The effect is rebuilt only when entry, key or handler changed, or when the slot is
            // still empty.
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new BackHandlerEffect(entry, key, handler, (byte) 2);
                composer.updateRememberedValue(objRememberedValue);
            }
            Effects.runEffect(callback, (SuspendFunction1) objRememberedValue, composer);
            StateMap overrides = handler.overrides;
            // Runs on every pass that does not skip and replaces any earlier value for the key.
            // The cast needs the EventCallbackSetterImpl implementation.
            overrides.put(key, ((EventCallbackSetterImpl) callback).target);
            Object objRememberedValue2 = composer.rememberedValue();
            // Has no change keys, so the holder is made on first composition and reused after
            // that.
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new ScopeHolder();
                composer.updateRememberedValue(objRememberedValue2);
            }
            ScopeHolder scopeHolder = (ScopeHolder) objRememberedValue2;
            ((RetainedSession) this.finishedEnumerator).observe(scopeHolder, key, composer, 0);
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Variant 1. It computes selected, drives remembered alpha and scale animators through suspend
     * effects keyed on it, and emits one reusable box node. That node applies the animated values,
     * a click handler and centered content, then composes argument inside.
     */
    private final VoidResult renderAnimatedRow(SuspendFunction2 argument, Composer composer, int i) {
        Object empty = Composers.EMPTY;
        ItemState cache = (ItemState) this.finishedEnumerator;
        ItemKey key = (ItemKey) this.subject;
        if ((i & 6) == 0) {
            i |= !composer.changedInstance(argument) ? 2 : 4;
        }
        if ((i & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // True when this row's key equals params. It sets the timing, the start values and the
            // effect keys below.
            boolean selected = ObjectUtils.equal(key, (ItemKey) this.params);
            int duration;
            if (selected) {
                duration = 150;
            } else {
                duration = 75;
            }
            int delay;
            // Only a selected row waits: it gets 75 unless exactly one non-null item exists. [a,
            // null] counts 1, so the delay is 0, while [a, b] or an empty list gives 75.
            if (selected) {
                ArrayList<?> items = (ArrayList<?>) this.asyncComprehensionAllowed;
                ArrayList<Object> arrayList = new ArrayList<>(items.size());
                int size = items.size();
                for (int i4 = 0; i4 < size; i4++) {
                    Object obj = items.get(i4);
                    if (obj != null) {
                        arrayList.add(obj);
                    }
                }
                if (arrayList.size() != 1) {
                    delay = 75;
                } else {
                    delay = 0;
                }
            } else {
                delay = 0;
            }
            StandardEasing standardEasing = MotionSpecs.STANDARD;
            // Alpha timing is 150 with delay 0 or 75 when selected, and 75 with delay 0 when not,
            // with standard easing.
            ShapeParams shapeParams = new ShapeParams(duration, delay, standardEasing);
            boolean zChangedInstance = composer.changed(key) | composer.changedInstance(cache);
            Object objRememberedValue = composer.rememberedValue();
            if (zChangedInstance || objRememberedValue == empty) {
                objRememberedValue = new RefreshLambda(key, cache, (byte) 20);
                composer.updateRememberedValue(objRememberedValue);
            }
            Lambda0 onSettled = (Lambda0) objRememberedValue;
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                // Made once, so the start value comes from the first composition: 0 if selected,
                // else 1. Later flips of selected do not reset it here.
                objRememberedValue2 = AnimatableFactory.of(!selected ? 1.0F : 0.0F);
                composer.updateRememberedValue(objRememberedValue2);
            }
            FloatAnimator alpha = (FloatAnimator) objRememberedValue2;
            Boolean alphaKey = selected;
            // A change to the animator, selected, the timing object or onSettled rebuilds the
            // effect lambda. selected is passed as the effect key.
            boolean zChanged = composer.changedInstance(alpha) | composer.changed(selected) | composer.changedInstance(shapeParams) | composer.changed(onSettled);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged || objRememberedValue3 == empty) {
                objRememberedValue3 = new AnimateLambda1(alpha, selected, shapeParams, onSettled, null);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Effects.runSuspendEffect(composer, (SuspendFunction2) objRememberedValue3, alphaKey);
            AnimatorState alphaState = alpha.state;
            EmphasizedEasing emphasizedEasing = MotionSpecs.EMPHASIZED;
            ShapeParams shapeParams2 = new ShapeParams(duration, delay, emphasizedEasing);
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = AnimatableFactory.of(!selected ? 1.0F : 0.8F);
                composer.updateRememberedValue(objRememberedValue4);
            }
            FloatAnimator scale = (FloatAnimator) objRememberedValue4;
            Boolean scaleKey = selected;
            boolean zChanged2 = composer.changedInstance(scale) | composer.changed(selected) | composer.changedInstance(shapeParams2);
            Object objRememberedValue5 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue5 == empty) {
                objRememberedValue5 = new AnimateLambda2(scale, selected, shapeParams2, null);
                composer.updateRememberedValue(objRememberedValue5);
            }
            Effects.runSuspendEffect(composer, (SuspendFunction2) objRememberedValue5, scaleKey);
            AnimatorState scaleState = scale.state;
            // The current scale is passed twice, as the first two layer arguments, and alpha is
            // passed third.
            float fFloatValue = ((Number) scaleState.valueState.getValue()).floatValue();
            float fFloatValue2 = ((Number) scaleState.valueState.getValue()).floatValue();
            float fFloatValue3 = ((Number) alphaState.valueState.getValue()).floatValue();
            androidx.compose.ui.Modifier layer = androidx.compose.ui.graphics.a.b(EmptyModifier.INSTANCE, fFloatValue, fFloatValue2, fFloatValue3, 0.0F,
                    null, false, 131064);
            boolean zChanged3 = composer.changed(key);
            Object objRememberedValue6 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue6 == empty) {
                objRememberedValue6 = new ResultInvoker(key, (byte) 0);
                composer.updateRememberedValue(objRememberedValue6);
            }
            androidx.compose.ui.Modifier clickable = Clickables.clickable(layer, false, (SuspendFunction1) objRememberedValue6);
            KeyboardKeyEventHandler measurePolicy = Layout2.boxMeasurePolicy(Alignments.CENTER, false);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localsMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = FlowRetry.materialize(composer, clickable);
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            // Node sequence: start a reusable node, create it when inserting or reuse it
            // otherwise, and set the measure policy, locals, key hash and modifier. Then compose
            // argument and close the node with end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composer, NodeSetters.SET_LOCALS, localsMap);
            NodeSetter setCompoundKeyHash = NodeSetters.SET_COMPOUND_KEY_HASH;
            // The hash is written on insertion or when the stored one differs. A reused node with
            // the same hash is left as it is.
            if (composer.inserting || !ObjectUtils.equal(composer.rememberedValue(), compoundKeyHash)) {
                BitHelper.setCompoundKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            // i & 14 keeps bit values 2, 4 and 8, which hold the argument's change state. For
            // example, i=22 passes 6.
            argument.invoke(composer, i & 14);
            composer.end(true);
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Unboxes the third argument as an int for the two renderers. Any other variant runs the
     * draw-modifier path inline and ignores that int.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                return renderBackHandler((EventCallback) obj, (Composer) obj2, ((Number) obj3).intValue());
            case 1:
                return renderAnimatedRow((SuspendFunction2) obj, (Composer) obj2, ((Number) obj3).intValue());
            default:
                Object empty = Composers.EMPTY;
                DrawTarget target = (DrawTarget) this.finishedEnumerator;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                DebugToggle toggle = (DebugToggle) this.params;
                Brush brush = (Brush) this.subject;
                CoroutineFlow coroutineFlow = (CoroutineFlow) this.asyncComprehensionAllowed;
                long size = coroutineFlow.size;
                // This outer group is closed by the last end(false). The inner groups use distinct
                // keys so the two branches stay separate.
                composer2.startReplaceableGroup(-84507373);
                Object objRememberedValue = composer2.rememberedValue();
                if (objRememberedValue == empty) {
                    objRememberedValue = new ProgressReporter();
                    composer2.updateRememberedValue(objRememberedValue);
                }
                ProgressReporter animationHolder = (ProgressReporter) objRememberedValue;
                // A solid brush whose value is 16L turns the background off.
                boolean drawable = !(brush instanceof SolidColor && ((SolidColor) brush).value == 16L);
                androidx.compose.ui.Modifier result;
                // All four must hold: isEnabled on the consumed LOCAL_REDUCE_MOTION value, the
                // toggle's isEnabled, a valid size and a drawable brush.
                if (((ReducedMotion) composer2.consume(MotionLocals.LOCAL_REDUCE_MOTION)).isEnabled() && toggle.isEnabled() && SizeValue.isValid(size) && drawable) {
                    composer2.startReplaceableGroup(808320157);
                    SourceHandle source = coroutineFlow.source;
                    SizeValue sizeValue = new SizeValue(size);
                    boolean zChangedInstance = composer2.changedInstance(animationHolder);
                    Object objRememberedValue2 = composer2.rememberedValue();
                    if (zChangedInstance || objRememberedValue2 == empty) {
                        objRememberedValue2 = new SuspendDispatchLambda(animationHolder, null, (byte) 16);
                        composer2.updateRememberedValue(objRememberedValue2);
                    }
                    // Keyed on the flow's source and size, so a change to either one gives a new
                    // key.
                    Effects.runKeyedEffect(source, sizeValue, (SuspendFunction2) objRememberedValue2, composer2);
                    // A change to the holder, target, flow, toggle or brush rebuilds the draw
                    // lambda.
                    boolean zChangedInstance2 = composer2.changedInstance(animationHolder) | composer2.changedInstance(target) | composer2.changed(coroutineFlow) | composer2.changedInstance(toggle);
                    boolean zChanged = composer2.changed(brush) | zChangedInstance2;
                    Brush drawBrush = (Brush) this.subject;
                    Object objRememberedValue3 = composer2.rememberedValue();
                    if (zChanged || objRememberedValue3 == empty) {
                        DrawLambda drawLambda = new DrawLambda(animationHolder, target, coroutineFlow, toggle, drawBrush, (byte) 4);
                        composer2.updateRememberedValue(drawLambda);
                        objRememberedValue3 = drawLambda;
                    }
                    result = androidx.compose.ui.draw.a.c(modifier, (SuspendFunction1) objRememberedValue3);
                    composer2.end(false);
                } else {
                    // An empty group under its own key. This branch returns EmptyModifier, not the
                    // incoming modifier.
                    composer2.startReplaceableGroup(809534830);
                    composer2.end(false);
                    result = EmptyModifier.INSTANCE;
                }
                composer2.end(false);
                return result;
        }
    }
}
