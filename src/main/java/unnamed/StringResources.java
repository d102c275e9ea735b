/*
 * String resources under the name StringResources: the text of a string resource of the
 * composition's context.
 */
package unnamed;

public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, Composer composer) {
        return ComposeUtilsKt.stringResource(id, composer);
    }
}
