/*
 * Shared empty callbacks under their shrunk name: m0 does nothing with an animation scope, j0
 * nothing with any value (the recomposer runner hands it on when it advances the global snapshot).
 */
package unnamed

object xf2 {
    @JvmField val m0: (lc) -> Unit = {}
    @JvmField val j0: (Any?) -> Unit = {}
}
