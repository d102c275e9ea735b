/*
 * Fixed button contents of the screens (the compiler's singletons): primary is the product screen's
 * add-product button label, ACTION the remove button's label of a task line card (MarkTaskRow).
 */
package unnamed;

import firmakin.marklink.R;

public final class ButtonContents {
    public static final RetainedSession primary = new RetainedSession(-923811706, false, new FixedText(R.string.product_add));
    public static final RetainedSession ACTION = new RetainedSession(1580437260, false, new FixedText(R.string.task_line_remove));

    private ButtonContents() {
    }
}
