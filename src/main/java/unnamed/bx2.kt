/*
 * kotlinx-coroutines' MutableStateFlow(value) factory under its shrunk name: a is the factory,
 * giving the code's MutableLiveText.
 */
package unnamed

object bx2 {
    @JvmStatic
    fun <T> a(initial: T): MutableLiveText = MutableLiveText(initial)
}
