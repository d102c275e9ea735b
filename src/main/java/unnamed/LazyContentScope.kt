/*
 * The lazy list scope the code's list content receives (foundation LazyListScope): addItem adds one
 * item (key and content type by the real item's default mask: bit 0 key, bit 1 content type),
 * items adds count items with the code's key and content-type functions of the index. Each item's
 * content is the code's composable lambda, given the item scope under its shrunk name
 * (androidx.compose.foundation.lazy.a) and, for items, the index.
 */
package unnamed

import androidx.compose.runtime.Composable

open class LazyContentScope(
    /** The real scope the lazy list builds its items in. */
    @JvmField val real: androidx.compose.foundation.lazy.LazyListScope,
) {
    @Suppress("UNCHECKED_CAST")
    fun items(count: Int, key: Any?, contentType: Any?, itemContent: Any) {
        val keyOf: kotlin.jvm.functions.Function1<Any?, Any>? = uncheckedCast(key)
        val typeOf: kotlin.jvm.functions.Function1<Any?, Any?>? = uncheckedCast(contentType)
        val content: @Composable (Any?, Any?) -> Unit = uncheckedCast(itemContent)
        real.items(
            count = count,
            key = keyOf?.let { f -> { index: Int -> f.invoke(index) } },
            contentType = { index: Int -> typeOf?.invoke(index) },
        ) { index -> content(androidx.compose.foundation.lazy.a(this), index) }
    }

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun addItem(scope: LazyContentScope, key: Any?, content: Any, mask: Int) {
            val block: @Composable (Any?) -> Unit = uncheckedCast(content)
            scope.real.item(
                key = if (mask and 1 != 0) null else key,
                contentType = null,
            ) { block(androidx.compose.foundation.lazy.a(this)) }
        }
    }
}
