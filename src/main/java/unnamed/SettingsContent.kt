/*
 * The "settings" route (MultiStepAction registers it without the worker sign-in frame): the
 * settings screen, ScreensKt.SettingsScreen, on the activity's MarkLinkViewModel. The folder choice
 * starts the activity's folder picker, back leaves the route, the completed tasks row opens
 * "tasks/completed" and the disconnect's reset, once done, opens the licence screen (the first
 * commit's ActivityCallback 1, navigateToLicense); the help and about callbacks are the screen's
 * own (SettingsStateFactory 7 and 8).
 */
package unnamed

import com.example.MarkLink.MainActivity
import com.example.MarkLink.ui.screens.ScreensKt

class SettingsContent(
    val activity: MainActivity,
    val navigator: ScreenNavigator,
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    /** A no-argument callback under the names the settings screen takes (Action0, and Lambda0 where its rows cast it). */
    private fun action(body: () -> Unit): Action0 = object : Action0, Lambda0 {
        override fun invoke(): Any? {
            body()
            return Unit
        }
    }

    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val viewModel = activity.viewModelFactory.value as MarkLinkViewModel
        // One set of callbacks per navigator, so the screen's remembered actions stay the same.
        var callbacks = c.rememberedValue()
        if (c.changedInstance(navigator) || callbacks === Composers.empty) {
            callbacks = arrayOf(
                action { activity.activityLauncher.launch(null) },
                action { navigator.popBackStack() },
                action { navigator.navigate("tasks/completed") },
                ActivityCallback(activity, 1),
            )
            c.updateRememberedValue(callbacks)
        }
        val actions = callbacks as Array<*>
        ScreensKt.SettingsScreen(
            viewModel, actions[0] as Action0, SettingsStateFactory(7), SettingsStateFactory(8), actions[1] as Action0,
            actions[2] as Action0, actions[3] as Action0, c, 0,
        )
        return Unit
    }
}
