/*
 * The "license" route (MultiStepAction registers it without the worker sign-in frame): the licence
 * activation screen, ScreensKt.SyncSection, on the activity's MarkLinkViewModel. Once the licence
 * holds, onDone (the first commit's ItemMapper 18) opens "tasks" in place of the licence screen
 * ("license" popped) and starts the activity's sync job.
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
            onDone = ItemMapper(navigator, activity, 18)
            c.updateRememberedValue(onDone)
        }
        ScreensKt.SyncSection(viewModel, onDone as Action0, c, 0)
        return Unit
    }
}
