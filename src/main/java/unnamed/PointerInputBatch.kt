/*
 * One batch of pointer input as the platform delivers it (Compose's PointerInputEvent): the
 * PointerSample of each pointer in items, and the motion event it came from.
 */
package unnamed

class PointerInputBatch(val uptime: Long, val items: List<PointerSample>, val motionEvent: Any?)
