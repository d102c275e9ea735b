/*
 * Fixed rows of the task screen's line list (the compiler's singletons of TaskSyncContent): the
 * text shown when the list has no lines, when no line is to be shown, and when the task's lines
 * cannot be shown.
 */
package unnamed;

import firmakin.marklink.R;

public final class PlaceholderContents {
    public static final RetainedSession EMPTY_QUEUE = new RetainedSession(-1978344061, false, new FixedText(R.string.task_lines_empty));
    public static final RetainedSession EMPTY_SELECTION = new RetainedSession(1152095830, false, new FixedText(R.string.task_lines_none_shown));
    public static final RetainedSession NOT_AVAILABLE = new RetainedSession(-487320201, false, new FixedText(R.string.task_lines_unavailable));

    private PlaceholderContents() {
    }
}
