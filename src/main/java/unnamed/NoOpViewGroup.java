/*
 * ViewGroup that takes no room and does no layout work. It measures to 0 by 0, ignores layout
 * requests, reports no children and stops child invalidation from rising past it. drawChildTo
 * still lets a caller draw a given child.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class NoOpViewGroup extends ViewGroup {

    public final void drawChildTo(DrawingSink draw, View child, long drawingTime) {
        // The sink must be a Lock2, and its canvas is passed to ViewGroup.drawChild as the
        // Canvas. Any other DrawingSink fails the cast.
        super.drawChild(((Lock2) draw).canvas, child, drawingTime);
    }

    public final void forceLayout() {
    }

    public int getChildCount() {
        return 0;
    }

    /**
     * Returning null ends the invalidate walk here, so parents above this view are never told that
     * a child is dirty.
     */
    public final ViewParent invalidateChildInParent(int[] location, Rect dirty) {
        return null;
    }

    public final void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    public final void requestLayout() {
    }

    public NoOpViewGroup(Context context) {
        super(context);
    }
}
