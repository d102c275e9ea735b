/*
 * Fixed content of the task list's deletion icon button (the compiler's singleton of
 * ComposableLambda's type 28): the delete icon.
 */
package unnamed;

public final class DialogContents {
    public static final RetainedSession DEFAULT = new RetainedSession(1962874514, false,
            new IconOnlyContent(androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE)));

    private DialogContents() {
    }
}
