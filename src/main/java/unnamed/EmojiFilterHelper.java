/*
 * Emoji processing for one text view, handed on to the real EmojiTextViewHelper: a gives the
 * view's input filters with the emoji filter added, b follows all-caps, c turns emoji processing on
 * or off. d keeps the on/off wish while emoji support is not configured yet.
 */
package unnamed;

import android.text.InputFilter;
import android.widget.TextView;

import androidx.emoji2.viewsintegration.EmojiTextViewHelper;

public final class EmojiFilterHelper {
    /** The real helper. */
    public final EmojiTextViewHelper helper;
    /** Whether emoji processing is wanted (set directly while emoji support is not configured). */
    public boolean d = true;

    public EmojiFilterHelper(TextView target) {
        this.helper = new EmojiTextViewHelper(target);
    }

    public final InputFilter[] a(InputFilter[] filters) {
        return helper.getFilters(filters);
    }

    public final void b(boolean allCaps) {
        helper.setAllCaps(allCaps);
    }

    public final void c(boolean enabled) {
        d = enabled;
        helper.setEnabled(enabled);
    }
}
