/*
 * material3 TopAppBarDefaults under the name the screens call: the bar's colours with the
 * container colour given (colors, withContainer).
 */
package unnamed;

public final class TopBarDefaults {
    private TopBarDefaults() {
    }

    public static TopBarColors colors(long containerColor, Composer composer) {
        return new TopBarColors(MaterialComponentsKt.materialTopAppBarColors(containerColor, Composer.unwrap(composer), 0));
    }

    public static TopBarColors withContainer(long containerColor, Composer composer) {
        return colors(containerColor, composer);
    }
}
