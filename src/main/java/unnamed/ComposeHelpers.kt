/*
 * Writes the composite key hash into the layout node being composed, after the inlined layout found
 * it new or changed: remembers the hash and applies it through the node's key-hash setter (see
 * NodeSetter). Under the name ComposeHelpers, handed on to ComposeInternals.applyKeyHash.
 */
package unnamed

import kotlin.jvm.functions.Function2

object ComposeHelpers {
    @JvmStatic
    fun applyKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
        ComposeInternals.applyKeyHash(hash, composer, value, setter)

    // Generated hashCode and toString steps the data classes also call under this name: the running
    // hash plus a field's hash, times the multiplier; a toString piece of value, label, value, label.

    @JvmStatic
    fun hashString(value: String?, acc: Int, multiplier: Int): Int = (acc + (value?.hashCode() ?: 0)) * multiplier

    @JvmStatic
    fun mixHash(value: String?, acc: Int, multiplier: Int): Int = hashString(value, acc, multiplier)

    @JvmStatic
    fun addStringHash(value: String?, acc: Int, multiplier: Int): Int = hashString(value, acc, multiplier)

    @JvmStatic
    fun hashStep(value: Any?, acc: Int, multiplier: Int): Int = (acc + (value?.hashCode() ?: 0)) * multiplier

    @JvmStatic
    fun addBooleanHash(acc: Int, multiplier: Int, value: Boolean): Int = (acc + value.hashCode()) * multiplier

    @JvmStatic
    fun appendAll(builder: StringBuilder, a: String?, b: String?, c: String?, d: String?) {
        builder.append(a).append(b).append(c).append(d)
    }

    // Compose-runtime helpers merged into this class: composable lambdas, string resources read in
    // the composition, rememberUpdatedState (see ComposeUtilsKt, MessageFormatter, StateFactory).

    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: Composer): RetainedSession =
        ComposeUtilsKt.composableLambda(key, block, composer)

    @JvmStatic
    fun string(id: Int, composer: Composer): String = ComposeUtilsKt.localizedString(id, composer)

    @JvmStatic
    fun stringResource(id: Int, composer: Composer): String = ComposeUtilsKt.localizedString(id, composer)

    @JvmStatic
    fun formattedString(id: Int, args: Array<Any?>, composer: Composer): String =
        ComposeUtilsKt.localizedFormat(id, args, composer)

    @JvmStatic
    fun groupedString(composer: Composer, key: Int, id: Int, same: Composer, isNode: Boolean): String =
        MessageFormatter.groupedString(composer, key, id, same, isNode)

    @JvmStatic
    fun rememberUpdated(value: Any?, composer: Composer): androidx.compose.runtime.MutableState<*> =
        StateFactory.rememberUpdatedState(value, composer)

    /** listOf(array): the elements in order, read-only. */
    @JvmStatic
    fun listOf(elements: Array<out Any?>): List<Any?> = elements.toList()
}
