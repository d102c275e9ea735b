/*
 * The empty list of detections the scanner publishes after a reset (Kotlin's shared empty list).
 */
package unnamed

val EmptyEntries: List<Any?> = EmptyItems.INSTANCE as List<Any?>
