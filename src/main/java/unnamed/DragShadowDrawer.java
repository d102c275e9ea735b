/*
 * A drag shadow builder that draws through a drawing lambda at a fixed size and density.
 * onProvideShadowMetrics reports the shadow size in pixels and puts the touch point at its center.
 * onDrawShadow wraps the platform canvas so the lambda can draw through a fresh draw scope.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;

public final class DragShadowDrawer extends View.DragShadowBuilder {
    public final Density density;
    public final SuspendFunction1 drawAction;
    public final long size;

    public DragShadowDrawer(Density density, long j, SuspendFunction1 suspendFunction1) {
        this.density = density;
        this.size = j;
        this.drawAction = suspendFunction1;
    }

    @Override // android.view.View.DragShadowBuilder
    public final void onDrawShadow(Canvas canvas) {
        CanvasDrawScope canvasDrawScope = new CanvasDrawScope();
        Canvas canvas2 = CanvasHolder.SHARED_CANVAS;
        Lock2 androidCanvas = new Lock2();
        androidCanvas.canvas = canvas;
        DrawParams drawParams = canvasDrawScope.drawParams;
        // Remember the current draw parameters so they can be restored after drawing.
        he0 previousDensity = drawParams.density;
        LayoutDirection previousLayoutDirection = drawParams.layoutDirection;
        DrawingSink previousCanvas = drawParams.canvas;
        long previousSize = drawParams.size;
        drawParams.density = this.density;
        // The layout direction is forced to left-to-right regardless of the view's own direction.
        drawParams.layoutDirection = LayoutDirection.Ltr;
        drawParams.canvas = androidCanvas;
        drawParams.size = this.size;
        androidCanvas.begin();
        this.drawAction.invoke(canvasDrawScope);
        androidCanvas.end();
        drawParams.density = previousDensity;
        drawParams.layoutDirection = previousLayoutDirection;
        drawParams.canvas = previousCanvas;
        drawParams.size = previousSize;
    }

    @Override // android.view.View.DragShadowBuilder
    public final void onProvideShadowMetrics(Point point, Point point2) {
        long j = this.size;
        // Each dimension is divided by the density before being rounded to pixels; e.g. a width of
        // 300 at density 2 passes 150 to roundToPx.
        point.set(this.density.roundToPx(Size2.getWidth(j) / this.density.getDensity()), this.density.roundToPx(Size2.getHeight(j) / this.density.getDensity()));
        // Integer division truncates the center point, so a shadow width of 301 gives an x of 150.
        point2.set(point.x / 2, point.y / 2);
    }
}
