/*
 * The screen's snackbar host under the name the notice coroutines give it, and the call they show
 * a notice with: the text goes to the host's snackbar and the call returns once it is gone.
 */
package unnamed

/** The screen's snackbar host (ScanRepository holds the real SnackbarHostState). */
typealias NoticeHost = ScanRepository

/** Shows message on the host's snackbar and suspends until it is dismissed. */
suspend fun NoticeHost.sendInternetCheckRequest(message: String) {
    hostState.showSnackbar(message)
}
