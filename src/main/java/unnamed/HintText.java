/*
 * The connection request screen's pieces as the code calls them: show(text) draws the hint
 * paragraph above the form (see ConnectionRequestScreen).
 */
package unnamed;

public final class HintText {
    private HintText() {
    }

    public static void show(String text, Composer composer, int changed) {
        ConnectionRequestScreen.requestHint(text, Composer.unwrap(composer), 0);
    }
}
