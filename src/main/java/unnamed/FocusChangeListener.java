/*
 * A node told when its focus state changes (Compose's FocusEventModifierNode).
 */
package unnamed;

public interface FocusChangeListener {
    void onFocusEvent(FocusStatus state);
}
