/*
 * Sets the view's window insets animation callback (androidx.core
 * ViewCompat.setWindowInsetsAnimationCallback, kept by the view under a tag); null clears it.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;

public final class ViewTagHelper {
    private ViewTagHelper() {
    }

    public static void clearTag(View view, WindowInsetsAnimationCompat.Callback callback) {
        ViewCompat.setWindowInsetsAnimationCallback(view, callback);
    }
}
