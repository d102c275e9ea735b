/*
 * Each NoticeHost extension looks up a different string resource through the given Context. It
 * passes the text to sendInternetCheckRequest.
 */
package unnamed

import android.content.Context
import firmakin.marklink.R

suspend fun NoticeHost.showHardwareNotice(context: Context) {
    val message = context.getString(R.string.hardware_no_next)
    sendInternetCheckRequest(message)
}

suspend fun NoticeHost.showCameraDeniedNotice(context: Context) {
    val message = context.getString(R.string.photo_camera_denied)
    sendInternetCheckRequest(message)
}

suspend fun NoticeHost.showCameraNotice(context: Context) {
    val message = context.getString(R.string.photo_no_camera)
    sendInternetCheckRequest(message)
}
