/*
 * A screen model's one-shot notice: the text to show once in the screen's snackbar (null when
 * there is none).
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class NoticeModel {
    val notice = MutableStateFlow<String?>(null)
}

/** Shows `message` in the host's snackbar (suspends until it is dismissed). */
suspend fun showNotice(host: NoticeHost, message: String) {
    host.hostState.showSnackbar(message)
}
