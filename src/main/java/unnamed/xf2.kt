/*
 * Shared empty callbacks under their shrunk name: m0 does nothing with an animation scope.
 */
package unnamed

object xf2 {
    @JvmField val m0: (lc) -> Unit = {}
}
