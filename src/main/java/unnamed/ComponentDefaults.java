/*
 * Fixed contents of the product screens (the compiler's singletons of ComposableLambda's types 14
 * and 15): primaryColors is the create button's label of the new product dialog, dialogColors the
 * clear icon of the search field's clear button.
 */
package unnamed;

import firmakin.marklink.R;

public final class ComponentDefaults {
    public static final RetainedSession primaryColors = new RetainedSession(-1047893436, false, new FixedText(R.string.product_create_confirm));
    public static final RetainedSession dialogColors = new RetainedSession(772519873, false,
            new IconOnlyContent(androidx.compose.material.icons.filled.ClearKt.getClear(androidx.compose.material.icons.Icons.Filled.INSTANCE)));

    private ComponentDefaults() {
    }
}
