/*
 * The administrator PIN prompt under the name CaseLambda kind 9 calls it by: the PIN field and its
 * check (SettingsPartsKt.adminAccessPanel, as AccessPanelContent draws it); a granted PIN runs the
 * caller's onGranted.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AccessForm {
    private AccessForm() {
    }

    public static void form(AdminAccessStore store, xv0 onGranted, Composer composer, int changed) {
        SettingsPartsKt.adminAccessPanel(store, (Function0<Unit>) () -> {
            onGranted.invoke();
            return Unit.INSTANCE;
        }, composer.real, 0);
        composer.sync();
    }
}
