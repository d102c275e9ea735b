/*
 * The code's name for kotlinx.coroutines' MutableStateFlow: a value holder that screens collect
 * (collectAsState) and that settings, view models and the scanner status write. It hands on to a
 * real MutableStateFlow. updateState, update and the two-argument setValue are the names the
 * compiled callers use for the flow's internal "set from expected" step: a null expected value
 * sets unconditionally, any other one sets only while the current value equals it.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class MutableLiveText private constructor(private val flow: MutableStateFlow<Any?>) :
    MutableStateFlow<Any?> by flow {

    constructor(initial: Any?) : this(MutableStateFlow(initial))

    /** Sets [newValue] when [expected] is null or equal to the current value; true when set. */
    fun updateState(expected: Any?, newValue: Any?): Boolean {
        if (expected == null) {
            flow.value = newValue
            return true
        }
        return flow.compareAndSet(expected, newValue)
    }

    fun update(expected: Any?, newValue: Any?): Boolean = updateState(expected, newValue)

    fun setValue(expected: Any?, newValue: Any?) {
        updateState(expected, newValue)
    }

    /** The same step under the name RulesProvider calls it by (clearing the scan screen's selection). */
    fun set(expected: Any?, newValue: Any?) {
        updateState(expected, newValue)
    }

    /** The same step under its shrunk name (the settings bundle import calls it). */
    fun j(expected: Any?, newValue: Any?): Boolean = updateState(expected, newValue)

    /** Sets the value unconditionally (MutableStateFlow's value setter under its shrunk name). */
    fun i(newValue: Any?) {
        flow.value = newValue
    }
}
