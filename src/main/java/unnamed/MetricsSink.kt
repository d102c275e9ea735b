/*
 * Receives the profile installer's result codes (1 install success … 11 delete skip file
 * success), with an optional Throwable or other detail.
 */
package unnamed

interface MetricsSink {
    fun onResultReceived(code: Int, data: Any?)
}
