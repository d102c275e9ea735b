/*
 * The task list's fixed composable pieces, made once (the compiler's singletons of TaskScreensKt):
 * the document filter chip's drop-down arrow, the "only mine" toggle chip's label, the completed
 * tasks chip's label and the search button's icon (ComposeScreenLambda kinds 8, 9, 10, 7).
 */
package unnamed;

public final class TaskScreenContent {
    public static final RetainedSession filterIcon = new RetainedSession(-1557399893, false, new ComposeScreenLambda((byte) 8));
    public static final RetainedSession toggleLabel = new RetainedSession(2013432300, false, new ComposeScreenLambda((byte) 9));
    public static final RetainedSession actionLabel = new RetainedSession(-1112520723, false, new ComposeScreenLambda((byte) 10));
    public static final RetainedSession searchIcon = new RetainedSession(761736298, false, new ComposeScreenLambda((byte) 7));

    private TaskScreenContent() {
    }
}
