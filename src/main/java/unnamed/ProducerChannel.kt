/*
 * The sending side of a callback flow (kotlinx's ProducerScope) as Java code sends to it: trySend
 * hands the value on to the channel without suspending (the channel's result, a value class Java
 * cannot name, is not passed back).
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope

class ProducerChannel(val scope: ProducerScope<Any?>) {
    fun trySend(value: Any?) {
        scope.trySend(value)
    }
}
