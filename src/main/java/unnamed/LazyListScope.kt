/*
 * The lazy list scope under the name LazyListScope: the same scope object as LazyContentScope
 * (the lazy column hands its content one object, which the code reads under either name).
 */
package unnamed

class LazyListScope(real: androidx.compose.foundation.lazy.LazyListScope) : LazyContentScope(real)
