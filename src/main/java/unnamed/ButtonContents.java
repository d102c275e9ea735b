/*
 * Fixed button contents of the screens (the compiler's singletons): primary is the product screen's
 * add-product button label.
 */
package unnamed;

import firmakin.marklink.R;

public final class ButtonContents {
    public static final RetainedSession primary = new RetainedSession(-923811706, false, new FixedText(R.string.product_add));

    private ButtonContents() {
    }
}
