/*
 * Body of the settings screen's administrator PIN prompt (shown in a card while the mode is on, a
 * PIN is set and not yet given): the PIN field and its check; a granted PIN unlocks the mode and
 * the screen shows the administrator's list of pages.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AccessPanelContent implements Function2<Object, Object, Object> {
    public final AdminAccessStore store;
    /** The open page, null on the overview. */
    public final MutableState pageState;
    /** True once the PIN was given in this mode. */
    public final MutableState unlockedState;
    /** True while a PIN is set (seeded from the store). */
    public final MutableState lockedState;

    public AccessPanelContent(AdminAccessStore store, MutableState pageState, MutableState unlockedState, MutableState lockedState) {
        this.store = store;
        this.pageState = pageState;
        this.unlockedState = unlockedState;
        this.lockedState = lockedState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = Composer.of(composer);
        SettingsPartsKt.adminAccessPanel(this.store, (Function0<Unit>) () -> {
            // A recovery code may have removed the PIN; the lock flag follows the store.
            this.lockedState.setValue(this.store.hasRecord());
            this.pageState.setValue(null);
            this.unlockedState.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, c.real, 0);
        c.sync();
        return VoidResult.INSTANCE;
    }
}
