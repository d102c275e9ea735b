/*
 * Declares a ScrollCallback that is also told about the nested pre-scroll steps of a
 * NestedScrollView.
 */
package unnamed;

import androidx.core.widget.NestedScrollView;

public interface NestedScrollListener extends ScrollCallback {

    void onNestedPreScroll(NestedScrollView nsv, int dx, int dy, int consumedX, int consumedY, int type, final int[] consumed);
}
