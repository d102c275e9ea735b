/*
 * A panel composable without arguments that only its restart block names (ComposeScreenLambda
 * kind 24, which nothing in the code builds); its body is in no recovered file.
 */
package unnamed;

public final class Panels {
    private Panels() {
    }

    public static void panel(int changed, Composer composer) {
        throw new UnsupportedOperationException("no body in the code");
    }
}
