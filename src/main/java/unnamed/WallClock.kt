/*
 * The wall clock: invoke (and Clock.now) give the current time in milliseconds.
 */
package unnamed

object WallClock : Clock {
    override fun invoke(): Any = System.currentTimeMillis()
}
