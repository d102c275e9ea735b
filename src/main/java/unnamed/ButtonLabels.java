/*
 * Fixed content of the task screen's unbound marks sheet (the compiler's singleton of
 * ComposableLambda's type 27): the bind button's label.
 */
package unnamed;

import firmakin.marklink.R;

public final class ButtonLabels {
    public static final RetainedSession primary = new RetainedSession(-205667139, false, new FixedText(R.string.marks_bind));

    private ButtonLabels() {
    }
}
