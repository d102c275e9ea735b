/*
 * Finds the Android view embedded in a composition for a semantics id (Compose's
 * AndroidViewsHandler.semanticsIdToView): the holder view of the layout node with that id, or null.
 */
package unnamed;

import android.view.View;

import java.util.Map;

public final class AndroidViewLookup {
    private AndroidViewLookup() {
    }

    public static View findView(Map<Candidate, View> layoutNodeToHolder, int semanticsId) {
        for (Map.Entry<Candidate, View> entry : layoutNodeToHolder.entrySet()) {
            if (entry.getKey().semanticsId == semanticsId) {
                return entry.getValue();
            }
        }
        return null;
    }
}
