/*
 * Restart block of TaskScreenUi.MarkTreeNode:
 * composes it again with the arguments of the call that opened the restart scope, when the
 * runtime recomposes that scope (the function is looked up by name through RestartScope.call).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MarkTreeNodeUpdater implements Function2<Object, Object, Object> {
    public final Object node;
    public final Object index;
    public final Object depth;
    public final Object position;
    public final int changed;

    public MarkTreeNodeUpdater(Object node, Object index, Object depth, Object position, int changed) {
        this.node = node;
        this.index = index;
        this.depth = depth;
        this.position = position;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        RestartScope.call("com.example.MarkLink.ui.screens.TaskScreenUi", "MarkTreeNode",
                this.node, this.index, this.depth, this.position, Composer.of(composer),
                RestartScope.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
