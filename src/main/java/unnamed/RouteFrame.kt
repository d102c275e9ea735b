/*
 * The frame MainActivity.addScreen(WithArguments) puts around every route but "license" and
 * "settings" (MainActivity names it ScreenContent; unnamed.ScreenContent is the task-line screen):
 * the route's content composed inside WorkerLoginScreens.WorkerLoginContent, so while the 1C
 * profile asks for worker sign-in and nobody is signed in, the worker picker covers the route (and,
 * in hardware-scanner mode, takes badge scans); otherwise the route's content is drawn with its
 * back-stack entry.
 */
package unnamed

import com.example.MarkLink.MarkLinkApp

class RouteFrame(
    val app: MarkLinkApp,
    val navigator: ScreenNavigator,
    /** The route's composable: (entry, composer, changed). */
    val content: RetainedSession,
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val sessions = app.getSyncScheduler()
        val workerLogin = object : xv0 {
            override fun b(): Any? = app.getPreferences().workerLogin()
        }
        val afterLogin = object : xv0 {
            override fun b(): Any? = Unit
        }
        // The route's content as a no-argument composable, the entry fixed.
        val block: (Any?, Any?) -> Any? = { inner, innerChanged -> content.invoke(entry, inner, innerChanged) }
        val body = ComposeUtilsKt.b(-30189962, block, c)
        // The picker's flag is hardware-scanner mode: it listens for a badge scan and asks for one.
        val badgeScanning = app.getPreferences().isHardwareScannerEnabled()
        WorkerLoginScreens.WorkerLoginContent(sessions, workerLogin, badgeScanning, afterLogin, body, c, 0)
        return Unit
    }
}
