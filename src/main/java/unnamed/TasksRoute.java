/*
 * The "tasks" route (MultiStepAction registers it inside the worker sign-in frame): the start list
 * of tasks, TaskScreensKt.TaskListContent, on a task list view model for all document types. Its
 * actions open the routes of the app: the ChZ check ("chz"), a box ("box"), a document ("doc"),
 * the settings (the top bar's fifth value, a back arrow on the other lists), the completed tasks
 * (the list's «Завершённые» chip), the work desk and a chosen task ("task/{id}"); its document
 * barcode action opens the document-barcode dialog over the list; the back and custom actions
 * are left to the list's defaults.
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
        Object dialogValue = composer.rememberedValue();
        if (dialogValue == empty) {
            dialogValue = new DocumentBarcodeDialog(this.app, (SuspendFunction1) actions[3]);
            composer.updateRememberedValue(dialogValue);
        }
        DocumentBarcodeDialog dialog = (DocumentBarcodeDialog) dialogValue;
        // defaults 0x1804: back, the custom action and the extended statuses are omitted.
        TaskScreensKt.TaskListContent(viewModel, false, null, (Lambda0) actions[0], (Lambda0) actions[1], (Lambda0) actions[2], dialog,
                (SuspendFunction1) actions[3], (Lambda0) actions[4], (Lambda0) actions[5], (Lambda0) actions[6], null, false, composer, 48, 0,
                0x1804);
        if ((Boolean) dialog.open.getValue()) {
            composer.startReplaceableGroup(-1598304811);
            CameraPermissionKt.CameraPermissionGate(dialog, dialog.onBack, dialog.onFound, dialog.onQueued, composer, 0);
        } else {
            composer.startReplaceableGroup(-1598290026);
        }
        composer.endGroup(false);
        return VoidResult.INSTANCE;
    }

    /**
     * The document-barcode dialog (CameraPermissionGate) and its DocumentLookup: the list's action
     * opens it; a scanned document barcode is asked of BarcodeSyncCoroutine (the hardware scanner
     * when it is on, else the camera card); a task found opens ("task/{id}"), a request queued for
     * the office is told in a toast; either closes the dialog, as its close button does.
     */
    static final class DocumentBarcodeDialog extends DocumentLookup implements Lambda0 {
        final MarkLinkApp app;
        /** True while the dialog shows. */
        final MutableState open = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        final Clock onBack = () -> {
            open.setValue(Boolean.FALSE);
            return VoidResult.INSTANCE;
        };
        final Lambda1 onFound;
        final Lambda1 onQueued;

        DocumentBarcodeDialog(MarkLinkApp app, SuspendFunction1 openTask) {
            super(() -> app.getPreferences().isHardwareScannerEnabled());
            this.app = app;
            this.onFound = new Lambda1() {
                @Override
                public Object invoke(Object taskId) {
                    open.setValue(Boolean.FALSE);
                    return openTask.invoke(taskId);
                }
            };
            this.onQueued = new Lambda1() {
                @Override
                public Object invoke(Object message) {
                    open.setValue(Boolean.FALSE);
                    android.widget.Toast.makeText(app, (String) message, android.widget.Toast.LENGTH_LONG).show();
                    return VoidResult.INSTANCE;
                }
            };
        }

        @Override
        public Object findByBarcode(String barcode, Object continuation) {
            return new BarcodeSyncCoroutine(this.app.getWarehouseHolder(), barcode, this.app).invoke((kotlin.coroutines.Continuation) continuation);
        }

        /** The list's document barcode action. */
        @Override
        public Object invoke() {
            open.setValue(Boolean.TRUE);
            return VoidResult.INSTANCE;
        }
    }
}
