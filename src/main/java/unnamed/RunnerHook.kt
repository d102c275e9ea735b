/*
 * The hook the mark check (kind 15) and the ping (kind 14) give the Честный ЗНАК session runner for
 * a refresh request that went out: nothing is left to do there, the runner's message (ChzUrlResult)
 * is what the screen shows.
 */
package unnamed

class RunnerHook(@JvmField val kind: Int) : () -> Unit {

    override fun invoke() {}
}
