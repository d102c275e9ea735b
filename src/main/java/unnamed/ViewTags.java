/*
 * Sets the view's window insets listener (androidx.core ViewCompat.setOnApplyWindowInsetsListener,
 * kept by the view under a tag); null clears it.
 */
package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

public final class ViewTags {
    private ViewTags() {
    }

    public static void setTag(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
