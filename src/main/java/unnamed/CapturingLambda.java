/*
 * The context menu's item builder (foundation's ContextMenuArea): fills the menu scope with the
 * cut/copy/paste/select-all items of the selection the menu belongs to. Kind 9 builds them for a
 * selection container's SelectionManager, kind 21 for a text field's TextFieldSelectionManager;
 * both hand on to foundation's contextMenuBuilder.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.foundation.text.selection.SelectionManager_androidKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt;

import kotlin.jvm.functions.Function1;

public final class CapturingLambda implements Function1<ContextMenuScope, kotlin.Unit> {
    public final ContextMenuState state;
    public final Object manager;
    public final byte kind;

    public CapturingLambda(ContextMenuState state, SelectionManager manager, byte kind) {
        this.state = state;
        this.manager = manager;
        this.kind = kind;
    }

    public CapturingLambda(TextFieldSelectionManager manager, ContextMenuState state, byte kind) {
        this.state = state;
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(ContextMenuScope scope) {
        if (kind == 9) {
            return SelectionManager_androidKt.contextMenuBuilder((SelectionManager) manager, state).invoke(scope);
        }
        return TextFieldSelectionManager_androidKt.contextMenuBuilder((TextFieldSelectionManager) manager, state).invoke(scope);
    }
}
