/*
 * The accessibility calls of Android 10 and later: timeout asks the accessibility manager how long
 * content should stay on screen for the user's settings (getRecommendedTimeoutMillis).
 */
package unnamed

import android.os.Build
import android.view.accessibility.AccessibilityManager
import androidx.annotation.RequiresApi

class AccessibilityApi private constructor() {

    /** The recommended time in ms for content shown [original] ms, with the given content flags. */
    @RequiresApi(Build.VERSION_CODES.Q)
    fun timeout(manager: AccessibilityManager, original: Int, flags: Int): Int =
        manager.getRecommendedTimeoutMillis(original, flags)

    companion object {
        @JvmField
        val instance = AccessibilityApi()
    }
}
