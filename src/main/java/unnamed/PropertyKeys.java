/*
 * Compose semantics keys under the names the code uses: KEY is the content description (what a
 * screen reader says for a node), a list of texts; scrollRange is the node's vertical scroll range.
 */
package unnamed;

import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

import java.util.List;

public final class PropertyKeys {
    public static final SemanticsPropertyKey<List<String>> KEY = SemanticsProperties.INSTANCE.getContentDescription();
    /** The node's vertical scroll range (its value, maximum value and direction). */
    public static final SemanticsPropertyKey<ScrollAxisRange> scrollRange = SemanticsProperties.INSTANCE.getVerticalScrollAxisRange();

    private PropertyKeys() {
    }

    /** Sets the node's role (Compose's Role: 5 is Image). */
    public static void addLimit(ItemProperties properties, int role) {
        SemanticsSetters.setRole(properties, role);
    }
}
