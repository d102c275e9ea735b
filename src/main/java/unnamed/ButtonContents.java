/*
 * Fixed button contents of the screens (the compiler's singletons): primary is the product screen's
 * add-product button label, ACTION the remove button's label of a task line card (MarkTaskRow),
 * TOGGLE the icon of the button that opens a top bar's filter menu (ComposableContent2).
 */
package unnamed;

import firmakin.marklink.R;

public final class ButtonContents {
    public static final RetainedSession primary = new RetainedSession(-923811706, false, new FixedText(R.string.product_add));
    public static final RetainedSession ACTION = new RetainedSession(1580437260, false, new FixedText(R.string.task_line_remove));
    public static final RetainedSession TOGGLE = new RetainedSession(-1429031512, false,
            new IconOnlyContent(androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(androidx.compose.material.icons.Icons.Filled.INSTANCE)));

    private ButtonContents() {
    }
}
