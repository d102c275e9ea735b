/*
 * A scrollable's gesture node (foundation's ScrollableNode) as its actions (ViewModelAction) read
 * it: the drag events go to eventSink, progress tells whether a scroll or an overscroll is under
 * way, and config holds the fling decay made from the density it reads as a composition local.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

public final class ScreenModel extends Modifier.Node implements CompositionLocalConsumerModifierNode {
    /** Where drag events go while the node is attached (null otherwise). */
    public EventSink eventSink;
    public final Progress progress = new Progress();
    public final Decay config = new Decay();

    /** The two things whose motion counts as scrolling: the scroll state and the overscroll. */
    public static final class Progress {
        public ActivityFlag primary;
        /** Null without an overscroll effect. */
        public ActivityFlag secondary;
    }

    /** The fling decay in use. */
    public static final class Decay {
        public Object value;
    }
}
