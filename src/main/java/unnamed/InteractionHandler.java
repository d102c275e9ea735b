/*
 * The context menu's dismiss callback (foundation's ContextMenuArea): closes the menu state it was
 * made for. Kind 0 serves the text field's menu, kind 1 the selection container's; both close.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.foundation.contextmenu.ContextMenuState_androidKt;

public final class InteractionHandler implements Lambda0 {
    public final ContextMenuState state;
    public final byte kind;

    public InteractionHandler(ContextMenuState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ContextMenuState_androidKt.close(state);
        return kotlin.Unit.INSTANCE;
    }
}
