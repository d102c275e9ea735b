/*
 * Items of the draft screens' reference picker menu (kind 0): one per reference, a tap hands the
 * chosen id to onSelect and closes the menu through the expanded state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class RefItemMenuItems implements Function3<Object, Object, Object, Object> {
    public final List items;
    /** Takes the chosen reference's id. */
    public final Object onSelect;
    /** The menu's open flag. */
    public final MutableState expanded;
    public final byte kind;

    public RefItemMenuItems(List items, Object onSelect, MutableState expanded, byte kind) {
        this.items = items;
        this.onSelect = onSelect;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = Composer.of(composer);
        DraftScreenPartsKt.refItemMenuItems(this.items, (Function1) this.onSelect, new StateAction(this.expanded, (byte) 28), c.real, 0);
        c.sync();
        return VoidResult.INSTANCE;
    }
}
