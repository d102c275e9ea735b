/*
 * MainActivity.onStart's background licence step (kind 21), started when a licence key and an
 * http(s) licence server are set: it runs navigateCase, which asks the licence server on the IO
 * dispatcher and then starts the sync job when the licence holds, or stops it and opens the
 * licence screen when it does not.
 */
package unnamed

import com.example.MarkLink.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LicenseCheckCoroutine(
    private val activity: MainActivity,
    private val prefs: AppPrefs,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        navigateCase(activity, prefs)
    }
}
