/*
 * Clears the client's home store when mode is zero; otherwise refreshes its sync store.
 */
package unnamed

class RefreshCollector(val owner: ClientHost, val mode: Byte) {
    suspend fun invokeSuspend() {
        val ctx = owner.client
        if (mode == 0.toByte()) {
            ctx.homeStore.clearHome()
        } else {
            ctx.syncStore.refresh()
        }
    }
}
