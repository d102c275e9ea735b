/*
 * Composes a focusable node out of four delegated children: an indication node that sends focus
 * interactions to an interaction source, a pinning node that holds a pin handle while focused, a
 * bounds node that reports focused coordinates to an observer, and a focus target child.
 * onFocusEvent is the hub: on a real change it launches a scroll task, refreshes semantics, then
 * updates the indication, bounds and pinning children in that order, and stores the new state
 * last. applySemantics reads that stored state, and setHost moves the indication child to a new
 * interaction source.
 */
package unnamed;

import androidx.compose.foundation.interaction.FocusInteraction;

public final class FocusableDelegate extends NodeDelegator implements FocusEventNode, SemanticsProvider, PositionListener, FocusRequestable {
    public final IndicationNode focusRequester;
    public final FocusPinningNode focusRequesterNode;
    public final FocusBoundsNode focusEventNode;
    /**
     * Last state accepted by onFocusEvent; it stays null until the first event, and applySemantics
     * treats null as not focused.
     */
    public FocusStatus focusState;

    public FocusableDelegate(InteractionStream interactionSource) {
        IndicationNode focusRequester = new IndicationNode();
        focusRequester.interactionSource = interactionSource;
        delegate(focusRequester);
        this.focusRequester = focusRequester;

        FocusPinningNode focusRequesterNode = new FocusPinningNode();
        delegate(focusRequesterNode);
        this.focusRequesterNode = focusRequesterNode;

        FocusBoundsNode focusEventNode = new FocusBoundsNode();
        delegate(focusEventNode);
        this.focusEventNode = focusEventNode;

        delegate(new FocusTargetChildNode());
    }

    @Override
    public final void applySemantics(ItemProperties config) {
        FocusStatus state = this.focusState;
        boolean focused = state != null && state.isFocused();
        PropertyRef[] properties = SemanticsPropertyRefs.properties;
        PropertyKey key = SemanticsKeys.focused;
        PropertyRef focusedProperty = SemanticsPropertyRefs.properties[4];
        Boolean value = focused;
        config.set(key, value);
        NodeLambda requestFocus = new NodeLambda(this, (byte) 10);
        // The request-focus semantics action has a null label and wraps a lambda bound to this
        // node.
        config.set(SemanticsActionKeys.requestFocus, new LabeledAction(null, requestFocus));
    }

    @Override
    public final void onGloballyPositioned(LayoutPosition coordinates) {
        // The bounds child keeps these coordinates so that onFocusEvent can report them when focus
        // is gained.
        this.focusEventNode.onGloballyPositioned(coordinates);
    }

    public final void setHost(InteractionStream interactionSource) {
        IndicationNode indicationNode = this.focusRequester;
        // Passing the current source does nothing. Otherwise an open FocusGained on the old source
        // is closed with a FocusLost before switching, so the old source never keeps an unmatched
        // gain, and the stored interaction is cleared so the new source starts with none.
        if (!Checks.areEqual(indicationNode.interactionSource, interactionSource)) {
            InteractionStream previous = indicationNode.interactionSource;
            if (previous != null) {
                FocusInteraction.Focus interaction = indicationNode.focusedInteraction;
                if (interaction != null) {
                    previous.tryEmit(new FocusInteraction.Unfocus(interaction));
                }
            }
            indicationNode.focusedInteraction = null;
            indicationNode.interactionSource = interactionSource;
        }
    }

    @Override
    public final void onFocusEvent(FocusStatus state) {
        PinToken alive;
        // Equal states are ignored, so a repeated event does not relaunch the scroll task or emit
        // duplicate interactions.
        if (!Checks.areEqual(this.focusState, state)) {
            boolean focused = state.isFocused();
            PinToken pinToken = null;
            if (focused) {
                // The FocusScrollTask runs asynchronously in this node's coroutine scope and is
                // launched only on gaining focus.
                TaskRunner.launch(getCoroutineScope(), null, 0, new FocusScrollTask(this, null, (byte) 4), 3);
            }
            if (this.isAttached) {
                // Semantics are invalidated only while attached, so that applySemantics runs again
                // and reports the new focused flag.
                SemanticsRefresher.invalidate(this);
            }
            IndicationNode indicationNode = this.focusRequester;
            InteractionStream source = indicationNode.interactionSource;
            if (source != null) {
                FocusInteraction.Focus interaction = indicationNode.focusedInteraction;
                if (focused) {
                    // A stale FocusGained is closed before the new one is emitted, so at most one
                    // gain without a matching FocusLost is ever outstanding.
                    if (interaction != null) {
                        indicationNode.emit(source, new FocusInteraction.Unfocus(interaction));
                        indicationNode.focusedInteraction = null;
                    }
                    FocusInteraction.Focus gained = new FocusInteraction.Focus();
                    indicationNode.emit(source, gained);
                    indicationNode.focusedInteraction = gained;
                } else if (interaction != null) {
                    indicationNode.emit(source, new FocusInteraction.Unfocus(interaction));
                    indicationNode.focusedInteraction = null;
                }
            }
            FocusBoundsNode focusEventNode = this.focusEventNode;
            // The observer is told only when the focused flag actually flips. Losing focus reports
            // null. Gaining focus reports coordinates only if they are known and their tail node
            // is attached; otherwise nothing is reported, but the flag is still updated.
            if (focused != focusEventNode.focused) {
                if (!focused) {
                    BoundsObserver observer = focusEventNode.findObserver();
                    if (observer != null) {
                        observer.onFocusedBoundsChanged(null);
                    }
                } else {
                    LayoutPosition coordinates = focusEventNode.coordinates;
                    if (coordinates != null && coordinates.getTailNode().isAttached) {
                        BoundsObserver observer = focusEventNode.findObserver();
                        if (observer != null) {
                            observer.onFocusedBoundsChanged(focusEventNode.coordinates);
                        }
                    }
                }
                focusEventNode.focused = focused;
            }
            FocusPinningNode focusRequesterNode = this.focusRequesterNode;
            if (focused) {
                ValueRef ref = new ValueRef();
                // The pin handle is found through a read-observed PinnableLookup that writes into
                // ref. It is pinned on focus and stored in pinnedHandle, and that same stored
                // handle is released on blur, so every pin is paired with one release.
                ReadObserver.observeReads(focusRequesterNode, new PinnableLookup(ref, focusRequesterNode, (byte) 12));
                pinToken = (PinToken) ref.value;
                if (pinToken != null) {
                    pinToken.pin();
                }
                alive = pinToken;
            } else {
                pinToken = focusRequesterNode.pinnedHandle;
                if (pinToken != null) {
                    pinToken.release();
                }
                alive = null;
            }
            focusRequesterNode.pinnedHandle = alive;
            focusRequesterNode.focused = focused;
            this.focusState = state;
        }
    }

    @Override
    public final boolean isTransparent() {
        // Never transparent.
        return false;
    }
}
