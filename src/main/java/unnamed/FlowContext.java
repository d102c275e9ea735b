/*
 * The coroutine context a fused flow runs its upstream in, as the bundled flow operators type it.
 */
package unnamed;

public interface FlowContext extends kotlin.coroutines.CoroutineContext {
}
