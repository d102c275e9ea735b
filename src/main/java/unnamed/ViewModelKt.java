/*
 * The view-model store owner of the current composition (lifecycle-viewmodel-compose's
 * LocalViewModelStoreOwner.current): on a navigation destination that is its back-stack entry,
 * else the activity; null when none is provided.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class ViewModelKt {
    private ViewModelKt() {
    }

    public static ViewModelStoreOwner current(Composer composer) {
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer.real, 0);
        composer.sync();
        return owner;
    }
}
