/*
 * The price-tag check's fixed pieces (the compiler's singletons): the price field's label, the
 * check button's label and the replace-price button's label; DEFAULT the task list search field's label.
 */
package unnamed;

import firmakin.marklink.R;

public final class FieldStyles {
    public static final RetainedSession valueStyle = new RetainedSession(1736218013, false, new FixedText(R.string.price_tag_input));
    public static final RetainedSession buttonStyle = new RetainedSession(-1186302246, false, new FixedText(R.string.price_tag_check));
    public static final RetainedSession warningStyle = new RetainedSession(-602318423, false, new FixedText(R.string.price_tag_replace));

    /** The task list's search field label. */
    public static final RetainedSession DEFAULT = new RetainedSession(-1440218607, false, new FixedText(R.string.task_search_label));

    private FieldStyles() {
    }
}
