/*
 * Forwards key events to optional handlers: one for the preview pass and one for the main pass.
 * Each event is wrapped in a KeyEventWrapper before the handler sees it.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventNode extends BaseNode implements KeyEventListener {
   public UnaryFunction onPreviewKeyEvent;
   public UnaryFunction onKeyEvent;

   @Override
   public final boolean onPreKeyEvent(KeyEvent event) {
      UnaryFunction handler = this.onPreviewKeyEvent;
      if (handler != null) {
         KeyEventWrapper wrapped = new KeyEventWrapper(event);
         Object handled = handler.invoke(wrapped);
         // The handler's result is unboxed as a Boolean; true reports the event as handled. A null
         // handler returns false, so the event is left unhandled.
         return (Boolean) handled;
      } else {
         return false;
      }
   }

   @Override
   public final boolean onKeyEvent(KeyEvent event) {
      UnaryFunction handler = this.onKeyEvent;
      if (handler != null) {
         KeyEventWrapper wrapped = new KeyEventWrapper(event);
         Object handled = handler.invoke(wrapped);
         return (Boolean) handled;
      } else {
         return false;
      }
   }
}
