/*
 * A modifier node that draws (the real DrawModifierNode): draw gets the content draw scope of the
 * node's layout. The code's draw-with-content node names its draw render, so draw hands on to
 * render when a node gives only that.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DrawModifierNode;

public interface ContentListener extends DrawModifierNode {
    @Override
    default void draw(ContentDrawScope scope) {
        render(scope);
    }

    /** The draw of a node that draws its content itself (it calls drawContent, or not). */
    default void render(ContentDrawScope scope) {
    }
}
