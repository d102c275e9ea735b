/*
 * Access to the window insets of the composition's view under the name InsetsHolderAccess (see
 * InsetsHolder).
 */
package unnamed;

public final class InsetsHolderAccess {
    private InsetsHolderAccess() {
    }

    public static InsetsHolder current(Composer composer) {
        return InsetsHolderKt.currentInsets(Composer.unwrap(composer), 0);
    }
}
