/*
 * androidx.core's ViewCompat.getAutofillId under this name: a view's autofill id (API 26 and
 * above), null below.
 */
package unnamed;

import android.os.Build;
import android.view.View;

public final class ViewAutofill {
    private ViewAutofill() {
    }

    public static AutofillIdHolder autofillIdOf(View view) {
        if (Build.VERSION.SDK_INT >= 26) {
            return new AutofillIdHolder(view.getAutofillId());
        }
        return null;
    }
}
