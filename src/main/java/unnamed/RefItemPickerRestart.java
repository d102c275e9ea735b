/*
 * Restart block of MarkLinkScreens.RefItemPicker:
 * composes it again with the arguments of the call that opened the restart scope, when the
 * runtime recomposes that scope (the function is looked up by name through RestartScope.call).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RefItemPickerRestart implements Function2<Object, Object, Object> {
    public final Object label;
    public final Object items;
    public final Object selectedId;
    public final Object onSelect;
    public final Object enabled;
    public final int changedFlags;

    public RefItemPickerRestart(Object label, Object items, Object selectedId, Object onSelect, Object enabled, int changedFlags) {
        this.label = label;
        this.items = items;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        RestartScope.call("unnamed.MarkLinkScreens", "RefItemPicker",
                this.label, this.items, this.selectedId, this.onSelect, this.enabled,
                Composer.of(composer), RestartScope.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
