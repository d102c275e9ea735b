/*
 * When za4.b accepts the node, looks up the co2.g entry in its configuration. If the entry is
 * present, adds a set-progress accessibility action labelled with that entry's a value.
 */
package unnamed;

public abstract class SemanticsProgressHelper {
    public static final void addProgressAction(k1 info, ScoredItem node) {
        if (za4.b(node)) {
            ItemProperties config = node.d;
            PropertyKey key = co2.g;
            Object obj = config.J.get(key);
            if (obj == null) {
                obj = null;
            }
            LabeledAction action = (LabeledAction) obj;
            if (action != null) {
                info.a(new g1(null, android.R.id.accessibilityActionSetProgress, action.a, null));
            }
        }
    }
}
