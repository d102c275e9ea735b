/*
 * The two steps of the view-tree search for a back-press dispatcher owner: from a view to its
 * parent view (null above the root), and from a view to the owner tagged on it (null if none).
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ViewTreeIds implements SuspendFunction1 {
    public static final ViewTreeIds VIEW_STEP = new ViewTreeIds((byte) 0);
    public static final ViewTreeIds OWNER_FILTER = new ViewTreeIds((byte) 1);

    public final byte kind;

    private ViewTreeIds(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        View view = (View) value;
        if (kind == 0) {
            ViewParent parent = view.getParent();
            return parent instanceof View ? parent : null;
        }
        Object owner = view.getTag(androidx.activity.R.id.view_tree_on_back_pressed_dispatcher_owner);
        return owner instanceof OnBackPressedDispatcherOwner ? owner : null;
    }
}
