/*
 * Routes emoji input-filter and state calls to an EmojiFilterHelper, but only while
 * EmojiConfig.c() holds. Otherwise it leaves the filters untouched and ignores b.
 */
package unnamed;

import android.text.InputFilter;

public final class EmojiEditTextDelegate extends EmojiHelperBase {
    public final EmojiFilterHelper helper;

    public EmojiEditTextDelegate(android.widget.TextView target) {
        this.helper = new EmojiFilterHelper(target);
    }

    @Override
    public final InputFilter[] a(InputFilter[] inputFilterArr) {
        return !EmojiConfig.c() ? inputFilterArr : this.helper.a(inputFilterArr);
    }

    @Override
    public final void b(boolean z) {
        if (EmojiConfig.c()) {
            this.helper.b(z);
        }
    }

    @Override
    public final void c(boolean z) {
        // When emoji support is off, the flag is only stored in helper.d rather than applied
        // through helper.c.
        if (!EmojiConfig.c()) {
            this.helper.d = z;
        } else {
            this.helper.c(z);
        }
    }
}
