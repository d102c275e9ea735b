/*
 * Context keys under their shrunk name: M is the key of Compose's InfiniteAnimationPolicy.
 */
package unnamed

import androidx.compose.ui.platform.InfiniteAnimationPolicy
import kotlin.coroutines.CoroutineContext

object en1 {
    @JvmField val M: CoroutineContext.Key<InfiniteAnimationPolicy> = InfiniteAnimationPolicy.Key
}
