/*
 * Makes a MutableLiveText holding an initial value, as kotlinx.coroutines' MutableStateFlow(value)
 * does.
 */
package unnamed

object LiveValues {
    @JvmStatic
    fun of(initial: Any?): MutableLiveText = MutableLiveText(initial)
}
