/*
 * Callbacks for a text field's EditorState, with the mode byte choosing the behaviour. Modes cover
 * storing layout coordinates, tracking focus, collecting the layout result, committing text,
 * handling IME actions and applying new field values. All of them read or update the shared state
 * object.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

import java.util.List;

public final class TextFieldCallback extends AbstractLazyItem implements UnaryFunction {
   public final byte mode;
   public final EditorState state;

   /**
    * The context is not stored; this constructor always builds the mode-3 text-commit callback.
    */
   public TextFieldCallback(EditorState state, CallbackContext context) {
      super(1);
      this.mode = 3;
      this.state = state;
   }

   public TextFieldCallback(EditorState state, byte mode) {
      super(1);
      this.mode = mode;
      this.state = state;
   }

   @Override
   public final Object invoke(Object arg) {
      byte mode = this.mode;
      boolean added = false;
      VoidResult result = null;
      VoidResult done = VoidResult.INSTANCE;
      EditorState state = this.state;
      switch (mode) {
         case 0: {
            LayoutCoordinates coordinates = (LayoutCoordinates)arg;
            // Without a layout proxy the coordinates are dropped.
            LayoutProxy proxy = state.getLayoutProxy();
            if (proxy != null) {
               proxy.coordinates = coordinates;
            }

            return done;
         }
         case 1: {
            Boolean focused = (Boolean)arg;
            focused.getClass();
            state.focusedState.setValue(focused);
            return done;
         }
         case 2: {
            List results = (List)arg;
            // Adds the proxy's layout result only when a proxy exists; the return value tells the
            // caller whether anything was added.
            if (state.getLayoutProxy() != null) {
               LayoutProxy proxy = state.getLayoutProxy();
               proxy.getClass();
               results.add(proxy.result);
               added = true;
            }

            return added;
         }
         case 3: {
            RichText text = (RichText)arg;
            InputSession session = state.inputSession;
            TextFieldCallback onValueChange = state.onValueChange;
            // With an active input session the text goes through the edit processor: composition
            // is finished, then the text is committed with cursor offset 1. The result is pushed
            // to the session and to onValueChange.
            if (session != null) {
               List commands = ComposeHelpers.listOf(new EditOp[]{new FinishComposingOp(), new CommitTextOp(text, 1)});
               FieldValue value = state.processor.apply(commands);
               session.updateState(null, value);
               onValueChange.invoke(value);
               result = done;
            }

            // Without a session the whole field value is replaced by the text, with the cursor
            // collapsed at its end; for "abc" that is pack(3, 3).
            if (result == null) {
               String raw = text.text;
               int length = raw.length();
               onValueChange.invoke(new FieldValue(4, RangePacker.pack(length, length), raw));
            }

            return Boolean.TRUE;
         }
         case 4: {
            int action = ((ImeActionBox)arg).value;
            ImeActionHandler handler = state.imeHandler;
            handler.getClass();
            UnaryFunction callback;
            // Only actions 7 and 3 have configurable callbacks (onDone and onSearch); 0 through 6
            // otherwise give no callback.
            if (action == 7) {
               callback = handler.getActions().onDone;
            } else if (action == 2) {
               handler.getActions();
               callback = null;
            } else if (action == 6) {
               handler.getActions();
               callback = null;
            } else if (action == 5) {
               handler.getActions();
               callback = null;
            } else if (action == 3) {
               callback = handler.getActions().onSearch;
            } else {
               // Any action outside 0 to 7 fails the requirement and returns null.
               if (action == 4) {
                  handler.getActions();
               } else if (action != 1 && action != 0) {
                  Assertions.requireFailed("invalid ImeAction");
                  return result;
               }

               callback = null;
            }

            VoidResult handled;
            if (callback != null) {
               callback.invoke(handler);
               handled = done;
            } else {
               handled = null;
            }

            // Without a registered callback, fall back to the default focus and keyboard behavior.
            if (handled == null) {
               // The fallbacks move focus with direction 1 for action 6 and direction 2 for action
               // 5, or hide the keyboard for action 7. A missing focus manager throws through
               // throwUninitialized.
               if (action == 6) {
                  FocusControl focus = handler.focusManager;
                  if (focus == null) {
                     ObjectUtils.throwUninitialized("focusManager");
                     throw null;
                  }

                  ((FocusControlImpl)focus).moveFocus(1);
               } else if (action == 5) {
                  FocusControl focus = handler.focusManager;
                  if (focus == null) {
                     ObjectUtils.throwUninitialized("focusManager");
                     throw null;
                  }

                  ((FocusControlImpl)focus).moveFocus(2);
               } else if (action == 7) {
                  KeyboardControl keyboard = handler.keyboardController;
                  if (keyboard != null) {
                     ((KeyboardControlImpl)keyboard).hide();
                  }
               }
            }

            result = done;
            return result;
         }
         default: {
            FieldValue value = (FieldValue)arg;
            // Handles are reset to None only when the text differs from the current text; a null
            // current text counts as different from any non-null text.
            String newText = value.content.text;
            RichText current = state.currentText;
            if (!ObjectUtils.areEqual(newText, current != null ? current.text : null)) {
               HandleState none = HandleState.None;
               state.handleState.setValue(none);
            }

            // Both highlights are cleared to the zero range before the new value reaches the
            // listener.
            long zero = RangeConstants.ZERO;
            state.setSelectionHighlight(zero);
            state.setDeletionHighlight(zero);
            state.valueListener.invoke(value);
            RecomposeScopeRef scope = state.recomposeScope;
            CompositionOwner owner = scope.owner;
            // The recompose scope is invalidated only when it has an owner; otherwise there is
            // nothing to invalidate.
            if (owner != null) {
               owner.invalidate(scope, null);
            }

            return done;
         }
      }
   }
}
