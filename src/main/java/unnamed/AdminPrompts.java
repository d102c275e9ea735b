/*
 * The settings' administrator protection card (ComposableLambda type 21): without a stored PIN
 * the hint and the button that opens the PIN setup (onEnable), with one the note that the
 * settings are protected.
 */
package unnamed;

public final class AdminPrompts {
    private AdminPrompts() {
    }

    public static void prompt(AdminAccessStore store, Lambda0 onEnable, Composer composer, int changed) {
        TaskCardPartsKt.adminProtectionCard(store.hasRecord(), onEnable, composer.real, 0);
        composer.sync();
    }
}
