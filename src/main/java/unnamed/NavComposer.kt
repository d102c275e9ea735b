/*
 * Adds a screen to the navigation graph under a route (with its navigation arguments, if any):
 * the real NavGraphBuilder.composable, whose content gets the animated scope and the back-stack
 * entry of the route, as the code's screen lambda (a composable lambda of four arguments) takes
 * them. NavExtensions is the same under the name the license and settings routes use.
 */
package unnamed

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.compose.runtime.currentComposer

object NavComposer {
    @JvmStatic
    fun composable(builder: NavGraphBuilder, route: String, arguments: List<*>?, content: kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>) {
        @Suppress("UNCHECKED_CAST")
        builder.composable(route, (arguments ?: emptyList<Any>()) as List<NamedNavArgument>) { entry ->
            content.invoke(this, entry, currentComposer, 0)
        }
    }
}
