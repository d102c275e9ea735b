/*
 * The navigation host as a composable over plain arguments: shows the current route of the
 * controller's graph, which the code's block builds (the real NavHost from navigation-compose).
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

@Composable
fun navigationHost(navController: NavHostController, startDestination: String, builder: kotlin.jvm.functions.Function1<NavGraphBuilder, Any?>) {
    NavHost(navController, startDestination) { builder.invoke(this) }
}
