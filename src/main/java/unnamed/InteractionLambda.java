/*
 * A single composable lambda type with three behaviours chosen by kind. Kind 0 renders a labeled
 * clickable row. Kind 1 builds a selectable modifier for a semantic role. Kind 2 builds a
 * scrollable modifier driven by a ScrollerPosition. Each behaviour reads and writes remembered
 * slots on the Composer in a fixed order, and every replace group it opens is closed before
 * it returns.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class InteractionLambda extends AbstractLazyItem implements ActionCallback {
   public final byte kind;
   public final Object target;
   public final boolean enabled;
   public final Object callback;

   public InteractionLambda(LabelSource label, boolean enabled, Lambda0 onClick) {
      super(3);
      this.kind = 0;
      this.target = label;
      this.enabled = enabled;
      this.callback = onClick;
   }

   public InteractionLambda(ScrollerPosition position, boolean enabled, InteractionTracker interactions) {
      super(3);
      this.kind = 2;
      this.target = position;
      this.enabled = enabled;
      this.callback = interactions;
   }

   public InteractionLambda(boolean enabled, SemanticRole role, Lambda0 onClick) {
      super(3);
      this.kind = 1;
      this.enabled = enabled;
      this.target = role;
      this.callback = onClick;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      byte kind = this.kind;
      InteractionTracker interactions = null;
      Object result = null;
      Object empty = Composers.EMPTY;
      Object callback = this.callback;
      Object target = this.target;
      switch(kind) {
         case 0: {
            ItemScope scope = (ItemScope)first;
            Composer composer = (Composer)second;
            int changed = ((Number)third).intValue();
            // When the scope's bits (mask 6) are unset, the composer is asked whether the scope
            // changed: 4 marks changed, 2 marks unchanged.
            if ((changed & 6) == 0) {
               changed |= composer.changed(scope) ? 4 : 2;
            }

            // The body is skipped only when the masked bits equal 18, meaning the scope is
            // unchanged with bit 0x10 set and bit 0x1 clear, and the composer allows skipping.
            if ((changed & 0x13) == 18 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               String label = (String)((LabelSource)target).get(composer, 0);
               // A blank label fails the requirement and returns null, without showing the row.
               if (TextChecks.isBlank(label)) {
                  Assertions.requireFailed("Label must not be blank");
                  return result;
               }

               Lambda0 onClick = (Lambda0)callback;
               // The shift by 6 moves the scope's 3-bit state into bits 0x380; for example,
               // changed = 4 gives 256.
               LabeledRow.show(label, this.enabled, scope, onClick, composer, changed << 6 & 0x380);
            }

            result = VoidResult.INSTANCE;
            return result;
         }
         case 1: {
            androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier)first;
            Composer composer = (Composer)second;
            ((Number)third).intValue();
            // Outer group for the selectable modifier; the matching endGroup comes just before the
            // return.
            composer.startReplaceGroup(-2124609672);
            IndicationSpec indication = (IndicationSpec)composer.consume(androidx.compose.foundation.e.a);
            // A self-contained indication gets an empty group and no tracker, so interactions
            // stays null.
            if (indication instanceof SelfContainedIndication) {
               composer.startReplaceGroup(-1412264498);
               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(-1412156525);
               Object remembered = composer.rememberedValue();
               // The tracker is created only on the first composition; later passes reuse the
               // remembered one.
               if (remembered == empty) {
                  remembered = new InteractionTracker();
                  composer.updateRememberedValue(remembered);
               }

               interactions = (InteractionTracker)remembered;
               result = interactions;
               composer.endGroup(false);
            }

            SemanticRole role = (SemanticRole)target;
            Lambda0 onClick = (Lambda0)callback;
            // Builds the selectable modifier from the enabled flag, the tracker (null in the
            // self-contained case), the indication, the role and the click handler.
            androidx.compose.ui.Modifier selectable = androidx.compose.foundation.selection.b.a(BaseModifier.INSTANCE, this.enabled, interactions, indication, true, role, onClick);
            composer.endGroup(false);
            return selectable;
         }
         default: {
            androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier)first;
            Composer composer = (Composer)second;
            ((Number)third).intValue();
            ScrollerPosition position = (ScrollerPosition)target;
            composer.startReplaceGroup(805428266);
            // Reads the layout direction from the composition; rtl is 1 only for right-to-left.
            int rtl = composer.consume(Locals.layoutDirection) == androidx.compose.ui.unit.LayoutDirection.Rtl ? 1 : 0;
            // Only a horizontal axis under right-to-left leaves reverseDirection false.
            boolean reverseDirection = (ScrollAxis)position.orientation.getValue() == ScrollAxis.Vertical || rtl == 0;
            boolean positionChanged = composer.changed(position);
            Object deltaLambda = composer.rememberedValue();
            // The delta lambda is rebuilt whenever the position changes, so it never refers to an
            // old position.
            if (positionChanged || deltaLambda == empty) {
               deltaLambda = new PositionLambda(position, (byte)16);
               composer.updateRememberedValue(deltaLambda);
            }

            // rememberUpdated keeps the newest lambda in a state, so the DefaultScrollable created
            // once below always reads the current one.
            State deltaState = ComposeHelpers.rememberUpdated((UnaryFunction)deltaLambda, composer);
            Object remembered = composer.rememberedValue();
            // The scrollable is created only once and reads deltas through deltaState, so it needs
            // no rebuilding when the position changes.
            if (remembered == empty) {
               StateLambda consumer = new StateLambda(deltaState, (byte)1);
               DefaultScrollable created = new DefaultScrollable(consumer);
               composer.updateRememberedValue(created);
               remembered = created;
            }

            ScrollableHandle handle = (ScrollableHandle)remembered;
            // Both changed checks always run (non-short-circuit |), so the composer records both
            // values every pass.
            boolean stateChanged = composer.changed(handle) | composer.changed(position);
            Object rememberedState = composer.rememberedValue();
            if (stateChanged || rememberedState == empty) {
               rememberedState = new ScrollerState(handle, position);
               composer.updateRememberedValue(rememberedState);
            }

            ScrollerState scrollerState = (ScrollerState)rememberedState;
            ScrollAxis axis = (ScrollAxis)position.orientation.getValue();
            // Scrolling is disabled when the position's maximum is 0, because there is nothing to
            // scroll.
            boolean scrollEnabled = this.enabled && position.maximum.floatValue() != 0.0F;
            InteractionTracker tracker = (InteractionTracker)callback;
            androidx.compose.ui.Modifier scrollable = androidx.compose.foundation.gestures.a.a(BaseModifier.INSTANCE, scrollerState, axis, null, scrollEnabled, reverseDirection, null, tracker);
            composer.endGroup(false);
            return scrollable;
         }
      }
   }
}
