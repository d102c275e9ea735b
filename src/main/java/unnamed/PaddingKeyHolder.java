/*
 * The key under which insets padding modifiers hand down the insets consumed so far (Compose's
 * ModifierLocalConsumedWindowInsets).
 */
package unnamed;

public final class PaddingKeyHolder {
    public static final LocalKey KEY = new LocalKey();

    private PaddingKeyHolder() {
    }
}
