/*
 * An accessibility action of a node (AndroidX's AccessibilityActionCompat) in the compiled
 * four-argument shape: the platform action object (null where the code builds one), the action id,
 * the label shown for it and the command that performs it (null: the view's own handling).
 */
package unnamed;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;

public class PageAction extends AccessibilityNodeInfoCompat.AccessibilityActionCompat {
    public PageAction(Object action, int id, CharSequence label, AccessibilityViewCommand command) {
        super(id, label, command);
    }
}
