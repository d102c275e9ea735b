/*
 * Adds a screen to the navigation graph under a route (see NavComposer), as the license and
 * settings routes call it: route, arguments (null for none), screen content and the default mask
 * of the real function (the deep links and transitions it leaves at their defaults).
 */
package unnamed

import androidx.navigation.NavGraphBuilder

object NavExtensions {
    @JvmStatic
    fun composable(builder: NavGraphBuilder, route: String, arguments: List<*>?, content: kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>, mask: Int) {
        NavComposer.composable(builder, route, arguments, content)
    }
}
