/*
 * Writes the composite key hash into the layout node being composed, after the inlined layout found
 * it new or changed: remembers the hash and applies it through the node's key-hash setter (see
 * NodeSetter). Under the name ComposeInternals; the hash comes twice, as the shrunk call passes it.
 * Also the outlined string concatenation of the inlined weight checks (text, number, text).
 */
package unnamed

import kotlin.jvm.functions.Function2

object ComposeInternals {
    @JvmStatic
    fun applyKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) {
        val real = Composer.unwrap(composer)
        real.updateRememberedValue(value)
        @Suppress("UNCHECKED_CAST")
        real.apply(value, setter as (Any?, Int) -> Unit)
        composer.sync()
    }

    /** The three parts joined as one text (the number as Kotlin prints a float). */
    @JvmStatic
    fun concat(first: String, value: Float, last: String): String = first + value + last
}
