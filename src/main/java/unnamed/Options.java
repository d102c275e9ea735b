/*
 * The scanner screens' fixed button contents, made once (the compiler's singletons): BackContent
 * the back arrow of the scanner's header (the same slot as IconSet.Back), GrantButtonContent the
 * label of the button that asks for camera access, batchButtonContent and clearButtonContent the scan
 * screen's batch and clear-search buttons, rejectedIcon and itemsIcon the marks menu's items that
 * pick the line's rejected marks or all of them for removal (FilterChipRow).
 */
package unnamed;

import firmakin.marklink.R;

public final class Options {
    public static final RetainedSession BackContent = IconSet.Back;
    public static final RetainedSession GrantButtonContent = new RetainedSession(-1093824357, false, new FixedText(R.string.scan_camera_allow));
    /** The scan screen's batch button label (shown while a line of the task picks dairy batches). */
    public static final RetainedSession batchButtonContent = new RetainedSession(-1093824358, false, new FixedText(R.string.dairy_batch_title));
    /** The scan screen's button that clears the mark search. */
    public static final RetainedSession clearButtonContent = new RetainedSession(-1093824359, false, new FixedText(R.string.product_search_clear));
    public static final RetainedSession rejectedIcon = new RetainedSession(-1093824360, false, new FixedText(R.string.scan_menu_delete_rejected));
    public static final RetainedSession itemsIcon = new RetainedSession(-1093824361, false, new FixedText(R.string.scan_menu_delete_all));

    private Options() {
    }
}
