/*
 * Compose semantics keys under the names the code uses: KEY is the content description (what a
 * screen reader says for a node), a list of texts.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

import java.util.List;

public final class PropertyKeys {
    public static final SemanticsPropertyKey<List<String>> KEY = SemanticsProperties.INSTANCE.getContentDescription();

    private PropertyKeys() {
    }
}
