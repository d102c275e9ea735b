/*
 * The collectors of collectAsState under the merged name the code gives them (one class, a kind per
 * collector): each value the flow emits becomes the produced state's value. Kind 1 collects in the
 * state's own context, kind 3 inside the context the caller asked for; both store the value alike.
 */
package unnamed

class ProgressRequest(
    private val state: DelegatingStateHolder,
    private val kind: Byte,
) : sp0 {

    override suspend fun c(value: Any?) {
        when (kind.toInt()) {
            1, 3 -> state.value = value
            else -> throw IllegalStateException("ProgressRequest kind $kind")
        }
    }
}
