/*
 * The "tasks" route (MultiStepAction registers it inside the worker sign-in frame): the start list
 * of tasks, TaskScreensKt.TaskListContent, on a task list view model for all document types. Its
 * actions open the routes of the app: the ChZ check ("chz"), a box ("box"), a document ("doc"),
 * the settings (the top bar's fifth value, a back arrow on the other lists), the completed tasks
 * (the list's «Завершённые» chip), the work desk and a chosen task ("task/{id}"); the back,
 * document barcode and custom actions are left to the list's defaults.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavGraphBuilder;

import com.example.MarkLink.MainActivity;
import com.example.MarkLink.MarkLinkApp;
import com.example.MarkLink.ui.screens.TaskScreensKt;

public final class TasksRoute implements ActionCallback {
    /** What the "tasks" and "work-desk" routes share (the list does not read it). */
    public final SharedUiState uiState;
    /** The activity content's value state (the list does not read it). */
    public final MutableState valueState;
    public final MainActivity activity;
    /** Feeds the task list's view model factory. */
    public final MarkLinkApp app;
    /** Captured by every navigation action of the list. */
    public final ScreenNavigator owner;
    /** The graph the route belongs to (the list does not read it). */
    public final NavGraphBuilder navHost;

    public TasksRoute(SharedUiState uiState, MutableState valueState, MainActivity activity, MarkLinkApp app, ScreenNavigator owner,
            NavGraphBuilder navHost) {
        this.uiState = uiState;
        this.valueState = valueState;
        this.activity = activity;
        this.app = app;
        this.owner = owner;
        this.navHost = navHost;
    }

    @Override
    public final Object invoke(Object entry, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Object empty = Composers.EMPTY;
        Object factoryValue = composer.rememberedValue();
        if (factoryValue == empty) {
            // All document types (null) and no route flags: the start list.
            factoryValue = new TaskListViewModelFactory(this.app, null, 0);
            composer.updateRememberedValue(factoryValue);
        }
        TaskListViewModelFactory factory = (TaskListViewModelFactory) factoryValue;
        composer.startReplaceableGroup(1729797275);
        ViewModelStoreOwner storeOwner = ViewModelKt.current(composer);
        if (storeOwner == null) {
            Preconditions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }
        CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        DeleteArgs viewModel = (DeleteArgs) ViewModelProvision.provide(ClassRefs.kotlinClass(DeleteArgs.class), storeOwner, factory, extras, composer);
        composer.endGroup(false);
        // One set of actions per navigator, remembered in a fixed order.
        boolean ownerChanged = composer.changedInstance(this.owner);
        Object actionsValue = composer.rememberedValue();
        if (ownerChanged || actionsValue == empty) {
            ScreenNavigator nav = this.owner;
            actionsValue = new Object[]{new RouteAction(nav, (byte) 9), new RouteAction(nav, (byte) 11), new RouteAction(nav, (byte) 12),
                    new TaskRouteAction(nav, (byte) 2), new RouteAction(nav, (byte) 8), new RouteAction(nav, (byte) 13),
                    new RouteAction(nav, (byte) 14)};
            composer.updateRememberedValue(actionsValue);
        }
        Object[] actions = (Object[]) actionsValue;
        // defaults 0x1844: back, the document barcode, the custom action and the extended statuses
        // are omitted.
        TaskScreensKt.TaskListContent(viewModel, false, null, (Lambda0) actions[0], (Lambda0) actions[1], (Lambda0) actions[2], null,
                (SuspendFunction1) actions[3], (Lambda0) actions[4], (Lambda0) actions[5], (Lambda0) actions[6], null, false, composer, 48, 0,
                0x1844);
        return VoidResult.INSTANCE;
    }
}
