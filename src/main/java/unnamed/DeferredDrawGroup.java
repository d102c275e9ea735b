/*
 * A zero-size view group whose children are drawn only when one of them asks for it. dispatchDraw
 * checks whether any child has drawPending set, and only then runs the normal draw with
 * dispatchingDraw raised. getChildCount reports zero outside that window, so layout, measure and
 * other traversals see no children. drawWrappedChild lets callers draw a single child through a
 * DrawingSink.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import firmakin.marklink.R;

public class DeferredDrawGroup extends ViewGroup {
    public boolean dispatchingDraw;

    public DeferredDrawGroup(Context context) {
        super(context);
        setClipChildren(false);
        setTag(R.id.hide_in_inspector_tag, Boolean.TRUE);
    }

    public final void drawWrappedChild(DrawingSink drawingSink, FlaggedChildView child, long drawingTime) {
        super.drawChild(CanvasHolder.canvasOf(drawingSink), child, drawingTime);
    }

    @Override // android.view.ViewGroup
    public void dispatchDraw(Canvas canvas) {
        boolean z;
        int childCount = super.getChildCount();
        int i = 0;
        while (true) {
            if (i >= childCount) {
                z = false;
                break;
            }
            View childAt = getChildAt(i);
            // Every child must be a FlaggedChildView; any other view type makes this cast throw
            // ClassCastException.
            if (((FlaggedChildView) childAt).drawPending) {
                z = true;
                break;
            }
            i++;
        }
        if (z) {
            this.dispatchingDraw = true;
            try {
                super.dispatchDraw(canvas);
            } finally {
                this.dispatchingDraw = false;
            }
        }
    }

    // Children are only reported while a draw is being dispatched.
    @Override // android.view.ViewGroup
    public int getChildCount() {
        return this.dispatchingDraw ? super.getChildCount() : 0;
    }

    @Override // android.view.ViewGroup
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
    }

    @Override // android.view.View
    public final void onMeasure(int i, int i2) {
        setMeasuredDimension(0, 0);
    }

    @Override // android.view.ViewGroup, android.view.View
    public final void requestLayout() {
    }
}
