/*
 * The app's navigation controller (the real NavHostController with the compose and dialog
 * navigators, as rememberNavController makes it): the navigation host shows its current route,
 * the screens navigate and go back through it, and the activity reads its current destination.
 * The code names it ScreenNavigator, NavigationController, NavContext and RouteOwner.
 */
package unnamed

import android.content.Context
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator

open class ScreenNavigator(context: Context) : NavHostController(context) {
    init {
        navigatorProvider.addNavigator(ComposeNavigator())
        navigatorProvider.addNavigator(DialogNavigator())
    }

    /** The registry the code adds navigators through: it hands them to navigatorProvider. */
    @JvmField
    val navigators = NavigatorRegistry(navigatorProvider)

    /** The destination shown now, or null before the graph is set. */
    fun currentDestination(): NavDestination? = currentDestination

    companion object {
        /**
         * navigate(route, options) as the code calls it from Java, with the Kotlin default mask
         * last (the extras are always left out).
         */
        @JvmStatic
        fun navigate(navigator: NavController, route: String, options: NavOptions?, mask: Int) {
            navigator.navigate(route, options)
        }

        /** The same call under the name the task routes use. */
        @JvmStatic
        fun navigateTo(navigator: NavController, route: String, options: NavOptions?, mask: Int) {
            navigator.navigate(route, options)
        }
    }
}
