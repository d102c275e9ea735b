/*
 * Kotlin's collection conversions under the name the coroutines call them by (toSet, toList,
 * toMutableSet of kotlin.collections).
 */
package unnamed

object CollectionsExt {
    @JvmStatic fun <T> toSet(items: Iterable<T>): Set<T> = items.toSet()
    @JvmStatic fun <T> toList(items: Iterable<T>): List<T> = items.toList()
    @JvmStatic fun <T> toMutableSet(items: Iterable<T>): MutableSet<T> = items.toMutableSet()
}
