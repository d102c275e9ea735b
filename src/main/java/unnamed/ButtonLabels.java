/*
 * Fixed content of the task screen's unbound marks dialog (the compiler's singleton of
 * ComposableLambda's type 27): the label of its confirm button, which deletes those marks.
 */
package unnamed;

import firmakin.marklink.R;

public final class ButtonLabels {
    public static final RetainedSession primary = new RetainedSession(-205667139, false, new FixedText(R.string.scan_remove));

    private ButtonLabels() {
    }
}
