/*
 * Records the nodes of one vector path (move, line, curve and close commands, absolute or relative)
 * for an icon, through the real vector PathBuilder. The code reads the recorded nodes from nodes
 * and hands them to an icon builder's addPath. The command names are the ones the icon files call.
 */
package unnamed;

import java.util.List;

public class PathBuilder {
    /** The real path builder. */
    public final androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
    /** The nodes recorded so far (the builder's live list). */
    public final List nodes = this.path.getNodes();

    /**
     * @param kind the variant byte the shrunk code passes (always 0 for a path builder); unused.
     */
    public PathBuilder(byte kind) {
    }

    public final void moveTo(float x, float y) {
        this.path.moveTo(x, y);
    }

    public final void lineTo(float x, float y) {
        this.path.lineTo(x, y);
    }

    public final void lineToRelative(float dx, float dy) {
        this.path.lineToRelative(dx, dy);
    }

    public final void lineRelative(float dx, float dy) {
        this.path.lineToRelative(dx, dy);
    }

    public final void lineBy(float dx, float dy) {
        this.path.lineToRelative(dx, dy);
    }

    public final void horizontalLineTo(float x) {
        this.path.horizontalLineTo(x);
    }

    public final void horizontalLineToRelative(float dx) {
        this.path.horizontalLineToRelative(dx);
    }

    public final void horizontalLineRelative(float dx) {
        this.path.horizontalLineToRelative(dx);
    }

    public final void horizontalLineBy(float dx) {
        this.path.horizontalLineToRelative(dx);
    }

    public final void relativeHorizontalTo(float dx) {
        this.path.horizontalLineToRelative(dx);
    }

    public final void verticalLineTo(float y) {
        this.path.verticalLineTo(y);
    }

    public final void verticalLineToRelative(float dy) {
        this.path.verticalLineToRelative(dy);
    }

    public final void verticalLineRelative(float dy) {
        this.path.verticalLineToRelative(dy);
    }

    public final void verticalLineBy(float dy) {
        this.path.verticalLineToRelative(dy);
    }

    public final void relativeVerticalTo(float dy) {
        this.path.verticalLineToRelative(dy);
    }

    public final void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.path.curveTo(x1, y1, x2, y2, x3, y3);
    }

    public final void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        this.path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final void curveRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        this.path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final void curveBy(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        this.path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        this.path.reflectiveCurveTo(x1, y1, x2, y2);
    }

    public final void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        this.path.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public final void smoothCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        this.path.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public final void close() {
        this.path.close();
    }
}
