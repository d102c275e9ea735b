/*
 * material3 CardDefaults under the name the screens call: card colours with the container colour
 * given, and the default card elevation.
 */
package unnamed;

public final class CardDefaultsHolder {
    private CardDefaultsHolder() {
    }

    public static CardColors cardColors(long containerColor, Composer composer) {
        return new CardColors(MaterialComponentsKt.materialCardColors(containerColor, Composer.unwrap(composer), 0));
    }

    public static CardElevation cardElevation() {
        return new CardElevation();
    }
}
