/*
 * Holds a panel's model, offsets, zoom, flags and anchor; show passes a PanelTransition marked 0
 * to xp4.c, sets visibleFlag, calls dragger.g0, then passes one marked 1.
 */
package unnamed

import unnamed.ScopeBuilders as xp4

class PanelState(
    var model: Duration2,
    val threshold: Float,
    val enabled: Boolean,
) {
    val xOffset = zb0.a(0f)
    val yOffset = zb0.a(0f)
    val zoom = zb0.a(0f)
    val dragger: u10 = u10(true).apply { T(null) }
    val visibleFlag = g00.i(false, cu4.N)
    val loadingFlag = g00.i(false, cu4.N)
    var anchor: Float? = null
    var state: Duration2? = null
    suspend fun show() {
        xp4.c(PanelTransition(this, null, 0))
        visibleFlag.value = true
        dragger.g0()
        xp4.c(PanelTransition(this, null, 1))
    }
}
