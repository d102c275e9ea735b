/*
 * A modifier node that receives hardware key events (Compose's KeyInputModifierNode):
 * onPreKeyEvent before the focused child sees the event, onKeyEvent after; true consumes it.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventListener {
    boolean onKeyEvent(KeyEvent event);

    boolean onPreKeyEvent(KeyEvent event);

    /**
     * The key handling the clickable node (FocusableNode) does under this name (a press on key
     * down, the click on key up); by default the same as onKeyEvent.
     */
    default boolean handleKey(KeyEvent event) {
        return onKeyEvent(event);
    }
}
