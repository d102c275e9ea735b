/*
 * Base of the emoji helpers of a text view (the emoji2 views helper's internal helper): a adds
 * the emoji input filter to the view's filters, b follows the view's all-caps setting, c turns
 * emoji processing on or off. The base leaves the filters as they are and does nothing.
 */
package unnamed;

import android.text.InputFilter;

public abstract class EmojiHelperBase {
    public InputFilter[] a(InputFilter[] filters) {
        return filters;
    }

    public void b(boolean allCaps) {
    }

    public void c(boolean enabled) {
    }
}
