/*
 * Remembers a lazy list's scroll state at this point of the composition, starting at the first
 * item (the real rememberLazyListState), under the shrunk name DelayFactory.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;

public final class DelayFactory {
    private DelayFactory() {
    }

    public static LazyListState a(Composer composer) {
        return LazyListStateKt.rememberLazyListState(0, 0, Composer.unwrap(composer), 0, 3);
    }
}
