/*
 * Whether a semantics node takes accessibility actions (Compose's SemanticsNode.enabled()): it is
 * not marked disabled.
 */
package unnamed;

public final class ScrollUtils {
    private ScrollUtils() {
    }

    public static boolean isScrollable(ScoredItem item) {
        return !item.semantics.properties.containsKey(ScoreKeys.DISABLED);
    }
}
