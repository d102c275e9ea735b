/*
 * Draws by running the drawer block on the scope and then the node's content, so the content is
 * painted over the block's output; drawer must be set before the first draw.
 */
package unnamed;

public final class DrawingModifierNode extends BaseNode implements ContentListener {
    public SuspendFunction1 drawer;

    @Override
    public final void draw(androidx.compose.ui.graphics.drawscope.ContentDrawScope scope) {
        this.drawer.invoke(scope);
        scope.drawContent();
    }
}
