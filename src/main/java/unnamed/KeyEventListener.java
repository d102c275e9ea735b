/*
 * A modifier node that receives hardware key events (Compose's KeyInputModifierNode):
 * onPreKeyEvent before the focused child sees the event, onKeyEvent after; true consumes it.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventListener {
    boolean onKeyEvent(KeyEvent event);

    boolean onPreKeyEvent(KeyEvent event);
}
