/*
 * A shared (hot) flow as the bundled flow operators type it: kotlinx's SharedFlow.
 */
package unnamed;

public interface HotFlow extends kotlinx.coroutines.flow.SharedFlow, DataFlow {
}
