/*
 * The "license" route (MultiStepAction registers it without the worker sign-in frame): the licence
 * activation screen, ScreensKt.SyncSection, on the activity's MarkLinkViewModel. Once the licence
 * holds, onDone starts the activity's sync job and opens "tasks" in place of the licence screen
 * (the start destination is popped, as navigateToLicense does the other way round).
 */
package unnamed

import com.example.MarkLink.MainActivity
import com.example.MarkLink.MarkLinkApp
import com.example.MarkLink.ui.screens.ScreensKt

class LicenseContent(
    val navigator: ScreenNavigator,
    val activity: MainActivity,
    val app: MarkLinkApp,
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val viewModel = activity.viewModelFactory.value as MarkLinkViewModel
        // One onDone per navigator, so the screen's effects are not restarted by recomposition.
        var onDone = c.rememberedValue()
        if (c.changedInstance(navigator) || onDone === Composers.empty) {
            onDone = object : Lambda0 {
                override fun invoke(): Any? {
                    activity.startSyncJob()
                    navigator.navigate("tasks", RouteProvider.provide(TaskRouteAction(navigator, 4)))
                    return Unit
                }
            }
            c.updateRememberedValue(onDone)
        }
        ScreensKt.SyncSection(viewModel, onDone as Action0, c, 0)
        return Unit
    }
}
