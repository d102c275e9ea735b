/*
 * The transform of a draw context (Compose's DrawTransform) as the border drawing uses it:
 * fillRect clips the context's canvas to a rectangle (clipRect; clip op 0 keeps what lies
 * outside it).
 */
package unnamed;

public final class DrawTransform {
    public final ts3 drawContext;

    public DrawTransform(ts3 drawContext) {
        this.drawContext = drawContext;
    }

    public void fillRect(float left, float top, float right, float bottom, int clipOp) {
        drawContext.b().clipRect(left, top, right, bottom, clipOp);
    }
}
