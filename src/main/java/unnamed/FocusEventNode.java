/*
 * A modifier node told of the focus state of the focus targets below it (Compose's
 * FocusEventModifierNode).
 */
package unnamed;

public interface FocusEventNode {
    void onFocusEvent(FocusStatus state);
}
