/*
 * View model of the task line scan screen (route taskLine: AppViewModelFactory builds it for the
 * route's task id and line id). It holds the app, the task repository (the AckProcessor) whose task
 * lock and task file the scan steps use, keyed by the task id, and the flag that is true while a
 * scanned or typed code is being sent (the screen sends nothing more meanwhile).
 */
package unnamed

import android.app.Application
import com.example.MarkLink.MarkLinkApp

class SettingsStore(
    application: Application,
    @JvmField val taskId: String,
    @JvmField val lineId: String
) : Receiver(application) {

    /** The app (a MarkLinkApp), as the scan screens read its preferences. */
    @JvmField
    val app: Application = application

    @JvmField
    val processor: AckProcessor = (application as MarkLinkApp).getWarehouseHolder()

    /** True while a code is being sent; busyState is the same flag under the other name it is read by. */
    @JvmField
    val busy: MutableLiveText = MutableLiveText(false)

    @JvmField
    val busyState: MutableLiveText = busy

    /** processor under the name the task file load calls it by. */
    val repository: AckProcessor get() = processor

    /** The task id, which keys the task lock and names the task's file. */
    val lockKey: String get() = taskId

    val sourceId: String get() = taskId
}
