/*
 * Collects content items into a list: value items add their raw value, other items are wrapped,
 * and unsupported items throw a NullPointerException through throw null. measureContent only
 * invalidates the scope found for the context. invalidateSemantics has a node's semantics read again.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ContentHelper {
    public static final void measureContent(MeasureContext context) {
        ScopeUtils.scopeOf(context).invalidate();
    }

    /** Makes the node's semantics be read again (Compose's invalidateSemantics). */
    public static void invalidateSemantics(Object node) {
        SemanticsRefresher.invalidate(node);
    }

    public static void collectItem(ContentItem item, ArrayList list) {
        if (item instanceof UnsupportedContentItem) {
            throw null;
        } else if (item instanceof ValueContentItem) {
            list.add(((ValueContentItem) item).value);
        } else {
            list.add(new WrappedContentItem(item));
        }
    }
}
