/*
 * The saver rememberSaveable uses when none is given (as Compose's autoSaver: the value is kept as
 * it is, so it must be something a saved-state bundle holds).
 */
package unnamed;

public final class HolderDefaults {
    public static final AnimatableHolder DEFAULT = new AnimatableHolder((scope, value) -> value, value -> value, (byte) 0);

    private HolderDefaults() {
    }
}
