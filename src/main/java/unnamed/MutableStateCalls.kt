/*
 * MutableState's value setter in the call form the code's Kotlin frames use (state.setValue(x), as
 * Java sees the property): sets the snapshot state's value.
 */
package unnamed

import androidx.compose.runtime.MutableState

fun <T> MutableState<T>.setValue(value: T) {
    this.value = value
}
