/*
 * The several values one key holds in Logger4's multimap role, handing on to a real
 * androidx.collection MutableScatterSet: each value once, add and remove report whether the set
 * changed.
 */
package unnamed

import androidx.collection.MutableScatterSet

class ValueList {
    /** The real set. */
    val set = MutableScatterSet<Any?>()

    fun add(value: Any?): Boolean = set.add(value)

    fun remove(value: Any?): Boolean = set.remove(value)

    fun isEmpty(): Boolean = set.isEmpty()
}
