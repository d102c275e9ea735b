/*
 * The app's theme as the activities' content calls it: whether to use the dark scheme, then the
 * content (the runtime's composable lambda), the composer and the changed flags (see AppTheme).
 */
package unnamed;

public final class SurfaceHost {
    private SurfaceHost() {
    }

    public static void show(boolean darkTheme, Object content, Composer composer, int changed) {
        AppThemeKt.appTheme(darkTheme, (kotlin.jvm.functions.Function2) content, Composer.unwrap(composer), 0);
    }
}
