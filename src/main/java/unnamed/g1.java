/*
 * An accessibility action of a node (AndroidX's AccessibilityActionCompat) under its shrunk name:
 * the same action as PageAction.
 */
package unnamed;

import androidx.core.view.accessibility.AccessibilityViewCommand;

public final class g1 extends PageAction {
    public g1(Object action, int id, CharSequence label, AccessibilityViewCommand command) {
        super(action, id, label, command);
    }
}
