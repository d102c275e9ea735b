/*
 * Implements a clickable, focusable node that publishes click semantics, turns pointer, focus and
 * activation-key input into press and hover interactions, and runs onClick. An indication is built
 * from the factory against an interaction source, either the caller's or one created on demand,
 * and is attached as a delegate either at attach time or lazily on the first focus, pointer or key
 * input. Pointer, hover and held-key presses are remembered so that detaching, disabling or a
 * source change can emit matching cancel or exit interactions before the state is dropped. update
 * reconciles new arguments with this state in place.
 */
package unnamed;

import android.view.KeyEvent;

import androidx.compose.foundation.FocusableInNonTouchMode;
import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.foundation.interaction.PressInteraction.Press;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class FocusableNode extends DelegatingModifierNode implements ViewEventListener, KeyEventListener, FocusEventNode, SemanticsProvider, ValueProvider2 {
    public static final NodeKey DEFAULT_VALUE = new NodeKey((byte) 6);
    public CoroutineScopeHolder pointerInput;
    public Supplier activeSession;
    public Press pressInteraction;
    public HoverInteraction.Enter hoverInteraction;
    public InteractionSource interactionSource;
    public IndicationFactory indication;
    public String label;
    public SemanticRole role;
    public boolean enabled;
    public Lambda0 onClick;
    public final FocusableInNonTouchMode focusInteraction;
    public final FocusSemanticsNode pressState;
    /**
     * Presses started by held activation keys, keyed by key, so a repeat is ignored and the
     * release finds its press.
     */
    public final LinkedHashMap pressInteractions;
    /**
     * Packed centre of the node's size, refreshed on every pointer event and used as the position
     * of key-started presses; it stays 0 until the first pointer event.
     */
    public long pressPosition;
    /**
     * Source supplied by the caller; interactionSource may instead hold one created internally,
     * and comparing the two tells detach whether to drop it.
     */
    public InteractionSource customInteractionSource;
    /**
     * True when there is no caller source but there is a factory; then the indication is created
     * only when input arrives instead of at attach.
     */
    public boolean usesDefaultIndication;
    public final NodeKey defaultValue;

    public FocusableNode(InteractionSource interactionSource, IndicationFactory indication, boolean enabled, String label, SemanticRole role, Lambda0 onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.label = label;
        this.role = role;
        this.enabled = enabled;
        this.onClick = onClick;
        this.focusInteraction = new FocusableInNonTouchMode();
        this.pressState = new FocusSemanticsNode(interactionSource);
        this.pressInteractions = new LinkedHashMap<>();
        this.pressPosition = 0L;
        this.usesDefaultIndication = (this.customInteractionSource = this.interactionSource) == null && this.indication != null;
        this.defaultValue = DEFAULT_VALUE;
    }

    @Override
    public final void applySemantics(ItemProperties itemProperties) {
        SemanticRole role = this.role;
        if (role != null) {
            SemanticsSetters.setRole(itemProperties, role.value);
        }
        String label = this.label;
        ClickLabelAction clickAction = new ClickLabelAction(this, (byte) 0);
        ObservableMarker[] properties = SemanticsSetters.PROPERTIES;
        // The click action is published even when disabled, with the current label and an action
        // that goes through this node.
        itemProperties.set(SemanticsActions.ON_CLICK, new LabeledAction(label, clickAction));
        // Enabled nodes let the press-state node add its own properties; disabled ones get only
        // the DISABLED marker.
        if (this.enabled) {
            this.pressState.applySemantics(itemProperties);
        } else {
            itemProperties.set(ScoreKeys.DISABLED, VoidResult.INSTANCE);
        }
        applyAdditionalSemantics(itemProperties);
    }

    public void applyAdditionalSemantics(ItemProperties itemProperties) {
    }

    public final void ensureIndicationInstance() {
        // Does nothing when an indication already exists or no factory is set, so the repeated
        // calls from focus, pointer and key paths create it at most once per attachment.
        if (this.activeSession == null) {
            IndicationFactory indicationFactory = this.indication;
            if (indicationFactory != null) {
                InteractionSource source = this.interactionSource;
                // Without a caller source one is created here so the indication and press state
                // share it; onDetach forgets it again.
                if (source == null) {
                    source = new InteractionSource();
                    this.interactionSource = source;
                }
                this.pressState.setInteractionSource(source);
                Supplier supplier = indicationFactory.create(source);
                delegate(supplier);
                this.activeSession = supplier;
            }
        }
    }

    @Override
    public final Object getValue() {
        return this.defaultValue;
    }

    @Override
    public final boolean isTransparent() {
        return false;
    }

    @Override
    public final boolean isInteractive() {
        return true;
    }

    @Override
    public final void onFocusEvent(FocusStatus focusState) {
        // Gaining focus is one trigger for lazy indication creation; the press state sees focus
        // only while enabled.
        if (focusState.isFocused()) {
            ensureIndicationInstance();
        }
        if (this.enabled) {
            this.pressState.onFocusEvent(focusState);
        }
    }

    @Override
    public final void onAttach() {
        // Outside lazy mode the indication is created immediately; focus and press children are
        // attached only for enabled nodes, mirroring what update does when enabled changes.
        if (!this.usesDefaultIndication) {
            ensureIndicationInstance();
        }
        if (this.enabled) {
            delegate(this.focusInteraction);
            delegate(this.pressState);
        }
    }

    @Override
    public final void onDetach() {
        // Interactions are cancelled first, while the source is still set, so the cancels reach
        // it.
        removeAllInteractions();
        // Only an internally created source is forgotten; a caller's source survives reattachment.
        if (this.customInteractionSource == null) {
            this.interactionSource = null;
        }
        Supplier supplier = this.activeSession;
        if (supplier != null) {
            undelegate(supplier);
        }
        this.activeSession = null;
    }

    @Override
    public final void onFinish() {
        InteractionSource source = this.interactionSource;
        if (source != null) {
            HoverInteraction.Enter hoverEnter = this.hoverInteraction;
            if (hoverEnter != null) {
                source.emit(new HoverInteraction.Exit(hoverEnter));
            }
        }
        this.hoverInteraction = null;
        CoroutineScopeHolder coroutineScopeHolder = this.pointerInput;
        if (coroutineScopeHolder != null) {
            coroutineScopeHolder.onFinish();
        }
    }

    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        return false;
    }

    @Override
    public final void onEvent(PointerEventData snapshot, EventPass main, long size) {
        // Halves both packed size components to get the centre point
        long halfSize = size >> 33 << 32 | size << 32 >> 33 & 0xffffffffL;
        // For a size of 200 by 100, halfSize packs 100 and 50, so pressPosition becomes the packed
        // point (100, 50).
        this.pressPosition = FloatPacker.pack((int) (halfSize >> 32), (int) (halfSize & 0xffffffffL));
        ensureIndicationInstance();
        // Snapshot types 4 and 5 each launch a HoverEventTask, variants 0 and 1, but only on the
        // Main pass of an enabled node.
        if (this.enabled && main == EventPass.Main) {
            int i = snapshot.type;
            if (i == 4) {
                BuildersKt.launch(getCoroutineScope(), null, 0, new HoverEventTask(this, null, (byte) 0), 3);
            } else if (i == 5) {
                BuildersKt.launch(getCoroutineScope(), null, 0, new HoverEventTask(this, null, (byte) 1), 3);
            }
        }
        CoroutineScopeHolder coroutineScopeHolder = this.pointerInput;
        // The pointer-input child is built and delegated once; every event, the first included, is
        // then forwarded to it.
        if (coroutineScopeHolder == null) {
            SyncCoroutine3 syncCoroutine3 = new SyncCoroutine3(this, null, (byte) 2);
            PointerEventData snapshot2 = PointerEvents.EMPTY;
            coroutineScopeHolder = new CoroutineScopeHolder(null, null, syncCoroutine3);
            delegate(coroutineScopeHolder);
            this.pointerInput = coroutineScopeHolder;
        }
        coroutineScopeHolder.onEvent(snapshot, main, size);
    }

    public Object processPointerInput(CoroutineScopeHolder coroutineScopeHolder, Continuation syncCoroutine3) {
        PressGestureTask pressGestureTask = new PressGestureTask(this, null, (byte) 0);
        CancelHandler2 cancelHandler2 = new CancelHandler2(this, (byte) 7);
        PressCallback coroutineHandler = CoroutineHelpers.DEFAULT_RETRY_POLICY;
        i32 callback = new i32(coroutineScopeHolder);
        Object result = ScopeBuilders.coroutineScope(new CoroutineTaskActions(coroutineScopeHolder, pressGestureTask, cancelHandler2, callback, null), syncCoroutine3);
        VoidResult unit = VoidResult.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any result other than COROUTINE_SUSPENDED becomes VoidResult.INSTANCE, so callers see
        // either suspension or unit.
        if (result != coroutineSingletons) {
            result = unit;
        }
        if (result == coroutineSingletons) {
            return result;
        }
        return unit;
    }

    public final void removeAllInteractions() {
        InteractionSource source = this.interactionSource;
        LinkedHashMap linkedHashMap = this.pressInteractions;
        // Cancels and exits are emitted only when a source exists, but the fields and map are
        // cleared either way so no stale press survives.
        if (source != null) {
            Press press = this.pressInteraction;
            if (press != null) {
                source.emit(new PressInteraction.Cancel(press));
            }
            HoverInteraction.Enter hoverEnter = this.hoverInteraction;
            if (hoverEnter != null) {
                source.emit(new HoverInteraction.Exit(hoverEnter));
            }
            for (Press pending : (Collection<Press>) linkedHashMap.values()) {
                source.emit(new PressInteraction.Cancel(pending));
            }
        }
        this.pressInteraction = null;
        this.hoverInteraction = null;
        linkedHashMap.clear();
    }

    @Override
    public final boolean handleKey(KeyEvent keyEvent) {
        ensureIndicationInstance();
        boolean enabled = this.enabled;
        Map pressInteractions = this.pressInteractions;
        if (enabled) {
            int i = KeyEventType.DEFAULT_TYPE;
            // A type-2 event of an activation key starts a press at pressPosition; a repeat while
            // that key's press is still held returns false without creating a second Press.
            if (KeyEvents.getType(keyEvent) == 2) {
                int i2 = (int) (KeyEvents.getKey(keyEvent) >> 32);
                // DPAD_CENTER, ENTER or NUMPAD_ENTER
                if (i2 == 23 || i2 == 66 || i2 == 160) {
                    if (!pressInteractions.containsKey(new KeyValue(KeyCodes.fromNativeKeyCode(keyEvent.getKeyCode())))) {
                        Press press = Interactions.press(this.pressPosition);
                        KeyValue keyValue = new KeyValue(KeyCodes.fromNativeKeyCode(keyEvent.getKeyCode()));
                        pressInteractions.put(keyValue, press);
                        // The press is recorded even without a source; only its emission through
                        // ProbeRunner needs one.
                        if (this.interactionSource != null) {
                            BuildersKt.launch(getCoroutineScope(), null, 0, new ProbeRunner(this, press, null, (byte) 0), 3);
                        }
                        return true;
                    }
                    return false;
                }
            }
        }
        if (this.enabled) {
            int i3 = KeyEventType.DEFAULT_TYPE;
            // A type-1 event of an activation key ends its press if one was recorded, then always
            // runs onClick and consumes the event, even when no press had been stored.
            if (KeyEvents.getType(keyEvent) == 1) {
                int i4 = (int) (KeyEvents.getKey(keyEvent) >> 32);
                if (i4 != 23 && i4 != 66 && i4 != 160) {
                    return false;
                }
                Press released = (Press) pressInteractions.remove(new KeyValue(KeyCodes.fromNativeKeyCode(keyEvent.getKeyCode())));
                if (released != null && this.interactionSource != null) {
                    BuildersKt.launch(getCoroutineScope(), null, 0, new ProbeRunner(this, released, null, (byte) 1), 3);
                }
                this.onClick.invoke();
                return true;
            }
        }
        return false;
    }

    public final void update(InteractionSource source, IndicationFactory indicationFactory, boolean z, String str, SemanticRole semanticRole, Lambda0 lambda0) {
        // A changed source cancels interactions on the old one before switching and marks the
        // indication for rebuilding, so it binds to the new source.
        boolean a2 = ObjectUtils.areEqual(this.customInteractionSource, source);
        boolean z2 = !a2;
        if (!a2) {
            removeAllInteractions();
            this.customInteractionSource = source;
            this.interactionSource = source;
        }
        boolean a3 = ObjectUtils.areEqual(this.indication, indicationFactory);
        if (!a3) {
            this.indication = indicationFactory;
            z2 = true;
        }
        // Toggling enabled attaches or detaches the focus and press children, cancels outstanding
        // interactions when disabling, and refreshes semantics.
        if (this.enabled != z) {
            FocusSemanticsNode focusSemanticsNode = this.pressState;
            FocusableInNonTouchMode focusTracker = this.focusInteraction;
            if (z) {
                delegate(focusTracker);
                delegate(focusSemanticsNode);
            } else {
                undelegate(focusTracker);
                undelegate(focusSemanticsNode);
                removeAllInteractions();
            }
            ContentHelper.invalidateSemantics(this);
            this.enabled = z;
        }
        if (!ObjectUtils.areEqual(this.label, str)) {
            this.label = str;
            ContentHelper.invalidateSemantics(this);
        }
        if (!ObjectUtils.areEqual(this.role, semanticRole)) {
            this.role = semanticRole;
            ContentHelper.invalidateSemantics(this);
        }
        this.onClick = lambda0;
        boolean z3 = this.usesDefaultIndication;
        InteractionSource customSource = this.customInteractionSource;
        if (z3 != (customSource == null && this.indication != null)) {
            this.usesDefaultIndication = customSource == null && this.indication != null;
            // No longer created lazily and not created yet: create it now
            if (!this.usesDefaultIndication && this.activeSession == null) {
                z2 = true;
            }
        }
        // A rebuild removes the current indication and creates a new one right away, unless the
        // node is in lazy mode with none created yet, in which case the next input builds it.
        // Example: a new caller source with the same factory leaves lazy mode, so the old
        // indication is removed and a fresh one is created on that source.
        if (z2) {
            Supplier supplier = this.activeSession;
            if (supplier != null || !this.usesDefaultIndication) {
                if (supplier != null) {
                    undelegate(supplier);
                }
                this.activeSession = null;
                ensureIndicationInstance();
            }
        }
        // The press state is always pointed at the current source, including null once a source
        // has been cleared.
        this.pressState.setInteractionSource(this.interactionSource);
    }
}
