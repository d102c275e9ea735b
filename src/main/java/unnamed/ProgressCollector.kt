/*
 * Sends the collector a ProgressRequest whose kind is 1 when mode is zero and 3 otherwise.
 */
package unnamed

class ProgressCollector(val collector: rp0, val request: DelegatingStateHolder, val mode: Byte) {
    suspend fun invokeSuspend() {
        val kind: Byte = if (mode == 0.toByte()) {
            1
        } else {
            3
        }
        collector.a(ProgressRequest(request, kind))
    }
}
