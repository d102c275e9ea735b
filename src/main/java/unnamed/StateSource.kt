/*
 * A source of a state record that can be switched on: ValueProvider hands out a fixed record and is
 * never enabled.
 */
package unnamed

import androidx.compose.runtime.snapshots.StateRecord

interface StateSource {
    fun isEnabled(): Boolean

    fun getSource(): StateRecord?
}
