/*
 * An element that keeps its own value in a SlotTable slot while a coroutine runs; declares no
 * members of its own.
 */
package unnamed;

public interface SlotNode {
}
