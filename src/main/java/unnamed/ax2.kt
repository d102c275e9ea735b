/*
 * kotlinx-coroutines' MutableStateFlow under its shrunk name: the code's MutableLiveText (a real
 * MutableStateFlow), whose i sets the value.
 */
package unnamed

typealias ax2 = MutableLiveText
