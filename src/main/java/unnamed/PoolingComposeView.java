/*
 * A compose host view (compose-ui's AbstractComposeView) as its pooling-container detach listener
 * works on it: the composition it holds, disposed and cleared when the view leaves its window
 * outside a pooling container. ComposeHostView is the real AbstractComposeView, whose composition
 * is private; this is the bundled copy's view.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public abstract class PoolingComposeView extends ViewGroup {
    public CompositionHandle composition;

    public PoolingComposeView(Context context) {
        super(context);
    }
}
