/*
 * The activity hosting the composition, as the settings screen reads it (to start the feedback
 * and connection request screens): the nearest ComponentActivity around the composition's context.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalContext

object ActivityLocal {
    private tailrec fun activityOf(context: Context?): ComponentActivity? = when (context) {
        is ComponentActivity -> context
        is ContextWrapper -> activityOf(context.baseContext)
        else -> null
    }

    @JvmField
    val localActivity: ProvidableCompositionLocal<ComponentActivity?> =
        compositionLocalWithComputedDefaultOf { activityOf(LocalContext.currentValue) }
}
