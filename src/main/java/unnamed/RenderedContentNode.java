/*
 * Renders by invoking the assignable `content` callback with the scope.
 */
package unnamed;

public final class RenderedContentNode extends BaseNode implements ContentListener {
    public SuspendFunction1 content;

    @Override
    public final void render(androidx.compose.ui.graphics.drawscope.ContentDrawScope scope) {
        this.content.invoke(scope);
    }
}
