/*
 * Copies page-scroll actions from an item's semantics onto an accessibility node. Nothing is added
 * unless the item is scrollable. In that case, each of the page up, down, left and right entries
 * present in the properties becomes a PageAction carrying the matching Android action id and the
 * stored action. Missing entries are simply skipped.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class AccessibilityActions {
    public static final void addPageActions(AccessibilityNode node, ScoredItem scoredItem) {
        boolean scrollable = ScrollUtils.isScrollable(scoredItem);
        // Properties are read by key, so the node only gets the page actions that the semantics
        // declared.
        LinkedHashMap properties = scoredItem.semantics.properties;
        if (scrollable) {
            ActionValue actionValue = (ActionValue) properties.get(PageActionKeys.PAGE_UP);
            if (actionValue != null) {
                // Each PageAction reuses the stored action under the platform's page-up id, and
                // its other two arguments are null.
                node.addAction(new PageAction(null, android.R.id.accessibilityActionPageUp, actionValue.action, null));
            }
            ActionValue actionValue2 = (ActionValue) properties.get(PageActionKeys.PAGE_DOWN);
            if (actionValue2 != null) {
                node.addAction(new PageAction(null, android.R.id.accessibilityActionPageDown, actionValue2.action, null));
            }
            ActionValue actionValue3 = (ActionValue) properties.get(PageActionKeys.PAGE_LEFT);
            if (actionValue3 != null) {
                node.addAction(new PageAction(null, android.R.id.accessibilityActionPageLeft, actionValue3.action, null));
            }
            ActionValue actionValue4 = (ActionValue) properties.get(PageActionKeys.PAGE_RIGHT);
            if (actionValue4 != null) {
                node.addAction(new PageAction(null, android.R.id.accessibilityActionPageRight, actionValue4.action, null));
            }
        }
    }
}
