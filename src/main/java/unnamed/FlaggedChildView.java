/*
 * A child of DeferredDrawGroup: a view that raises drawPending when it has to be drawn, which is
 * what lets the group run its draw pass at all.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public class FlaggedChildView extends View {
    /** Set while this view waits to be drawn by its DeferredDrawGroup. */
    public boolean drawPending;

    public FlaggedChildView(Context context) {
        super(context);
    }
}
