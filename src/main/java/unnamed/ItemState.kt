/*
 * What Logger4's pointer role keeps of a pressed pointer between batches: its time, its screen
 * position (packed offset) and its pressed flag.
 */
package unnamed

class ItemState(val time: Long, val screenPosition: Long, val pressed: Boolean)
