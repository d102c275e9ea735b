/*
 * The settings' administrator protection card (ComposableLambda type 21): without a stored PIN
 * the hint and the button that opens the PIN setup, with one the note that the settings are
 * protected; onChanged runs once the setup wrote the PIN.
 */
package unnamed;

public final class AdminPrompts {
    private AdminPrompts() {
    }

    public static void prompt(AdminAccessStore store, Lambda0 onChanged, Composer composer, int changed) {
        TaskCardPartsKt.adminProtectionCard(store, onChanged, composer.real, 0);
        composer.sync();
    }
}
