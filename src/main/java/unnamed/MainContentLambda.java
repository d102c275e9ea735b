/*
 * Composable content for the main activity, with the body chosen by type. Type 0 remembers a type
 * 1 instance and shows it inside SurfaceHost. Type 1 builds the app UI: it runs effects keyed on
 * the snooze time, the catalog version and the ready flag, creates the navigation controller and
 * stores it on the activity, chooses the start screen from a license check made once, hosts the
 * navigation graph, and shows the review prompt while the review flag is true. Each remembered
 * object follows the same pattern: the slot value is reused unless one of its inputs changed or
 * the slot is still empty.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.example.MarkLink.MainActivity;
import com.example.MarkLink.MarkLinkApp;

import java.util.Arrays;
import androidx.compose.runtime.MutableState;

public final class MainContentLambda implements SuspendFunction2 {
    /**
     * 0 selects the wrapper body; any other value selects the full app content.
     */
    public final byte type;
    public final MainActivity activity;

    public MainContentLambda(MainActivity activity, byte arg1) {
        this.type = arg1;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object compositionObj, Object changedObj) {
        switch (this.type) {
            case 0: {
                Composer composer = (Composer) compositionObj;
                int changed = (Integer) changedObj;
                int defaultFlags = MainActivity.DEFAULT_FLAGS;
                // The body runs unless the low two bits of changed equal 2 and the composer is
                // skipping; in that case the whole group is skipped.
                if ((changed & 3) != 2 || !composer.isSkipping()) {
                    // The type 1 lambda is remembered under a fixed key, so recomposition reuses
                    // the same instance instead of building a new one.
                    SurfaceHost.show(false, ComposeUtilsKt.rememberRetained(-98911617, new MainContentLambda(this.activity, (byte) 1), composer), composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            default: {
                Composer composer = (Composer) compositionObj;
                int changed = (Integer) changedObj;
                int defaultFlags = MainActivity.DEFAULT_FLAGS;
                if ((changed & 3) != 2 || !composer.isSkipping()) {
                    Application application = this.activity.getApplication();
                    // getClass() throws on a null application before the cast.
                    application.getClass();
                    MarkLinkApp markLinkApp = (MarkLinkApp) application;
                    MutableState snoozeState = StateCollector.collectAsState(markLinkApp.getPreferences().snoozeUntilAlias, composer);
                    // The collected snooze state is read as a long and becomes the key of the
                    // effect below, so the effect restarts each time that value changes.
                    Long snoozeUntil = ((Number) snoozeState.getValue()).longValue();
                    boolean invalid = composer.changed(snoozeState) | composer.changedInstance(markLinkApp);
                    Object value = composer.rememberedValue();
                    // The effect lambda is rebuilt only when the state object or the app instance
                    // changes, or on the first composition.
                    if (invalid || value == Composers.empty) {
                        value = new SyncCoroutine3(markLinkApp, snoozeState, null, (byte) 20);
                        composer.updateRememberedValue(value);
                    }
                    // Effects.run is keyed on snoozeUntil, so a new snooze time cancels the
                    // running effect and starts it again.
                    Effects.run(composer, (kotlin.jvm.functions.Function2) value, snoozeUntil);
                    int flags = MarkLinkApp.FLAGS_NONE;
                    ProvideAppKt.provide(markLinkApp, composer, 8);
                    MarkLinkScreensKt.MarkLinkContent(markLinkApp, composer, 8);
                    androidx.navigation.Navigator[] emptyArray = new androidx.navigation.Navigator[0];
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    Object[] args = Arrays.copyOf(emptyArray, 0);
                    ImmutableSerializer serializer = ImmutableSerializer.INSTANCE;
                    // The navigation controller's saver is built from ImmutableSerializer and a
                    // ContractLoader over the current context.
                    ContractLoader loader = new ContractLoader(context, (byte) 0);
                    StateSaver defaultHolder = SaverDefaults.DEFAULT;
                    StateSaver holder = new StateSaver(serializer, loader, (byte) 12);
                    boolean changed1 = composer.changedInstance(context);
                    Object value1 = composer.rememberedValue();
                    // The controller factory is remembered per context instance.
                    if (changed1 || value1 == Composers.empty) {
                        value1 = new TextMemoryWriter(context, (byte) 22);
                        composer.updateRememberedValue(value1);
                    }
                    ScreenNavigator navController = (ScreenNavigator) AnimatableFactory.create(args, holder, (Lambda0) value1, composer, 0, 4);
                    // The controller is stored on the activity, so code outside composition can
                    // use the same instance.
                    this.activity.navController = navController;
                    Application app = this.activity.getApplication();
                    app.getClass();
                    MarkLinkApp prefs = (MarkLinkApp) app;
                    Object remembered = composer.rememberedValue();
                    // SharedUiState is remembered with no keys, so it lives as long as this slot
                    // does.
                    if (remembered == Composers.empty) {
                        remembered = new SharedUiState(prefs, null, 14);
                        composer.updateRememberedValue(remembered);
                    }
                    SharedUiState prefsState = (SharedUiState) remembered;
                    Object remembered2 = composer.rememberedValue();
                    // The license check runs only on the first composition; a later change in
                    // license state does not alter isPro until this slot is rebuilt.
                    if (remembered2 == Composers.empty) {
                        Application app2 = this.activity.getApplication();
                        app2.getClass();
                        AppPrefs preferences = ((MarkLinkApp) app2).getPreferences();
                        remembered2 = LicenseHolder.isLicensed(new LicenseHolder(preferences));
                        composer.updateRememberedValue(remembered2);
                    }
                    boolean isPro = (Boolean) remembered2;
                    Object[] emptyArgs = new Object[0];
                    Object remembered3 = composer.rememberedValue();
                    if (remembered3 == Composers.empty) {
                        remembered3 = new InitialValueFactory((byte) 17);
                        composer.updateRememberedValue(remembered3);
                    }
                    MutableState isReadyFlow = (MutableState) AnimatableFactory.create(emptyArgs, null, (Lambda0) remembered3, composer, 0, 6);
                    // The catalog version is collected as state and keys the upload effect, which
                    // restarts once for each new version.
                    Integer catalogVersion = ((Number) StateCollector.collectAsState(prefs.getPreferences().catalogVersionFlow, composer).getValue()).intValue();
                    boolean changed2 = composer.changedInstance(prefs);
                    Object value2 = composer.rememberedValue();
                    if (changed2 || value2 == Composers.empty) {
                        value2 = new SyncUploadTask(prefs, null, (byte) 3);
                        composer.updateRememberedValue(value2);
                    }
                    Effects.run(composer, (SuspendFunction2) value2, catalogVersion);
                    // isPro true starts at "tasks"; false starts at "license".
                    String startDestination = isPro ? "tasks" : "license";
                    // The navigation graph builder captures all five of these objects, so it is
                    // rebuilt when any of them changes.
                    boolean changed3 = composer.changedInstance(prefs) | composer.changedInstance(navController) | composer.changedInstance(this.activity) | composer.changedInstance(prefsState) | composer.changed(isReadyFlow);
                    Object value3 = composer.rememberedValue();
                    if (changed3 || value3 == Composers.empty) {
                        value3 = new MultiStepAction(navController, this.activity, prefs, prefsState, isReadyFlow, (byte) 2);
                        composer.updateRememberedValue(value3);
                    }
                    SuspendFunction1 navHostBlock = (SuspendFunction1) value3;
                    NavGraphHost.navHost(navController, startDestination, null, null, null, null, null, null, navHostBlock, composer, 0);
                    // While the saved start flag is set, CoroutineTaskActions 6 takes the profile's
                    // start screen in place of "tasks" (once), and after ten sends it raises the review
                    // flag, which shows the review prompt: «Оценить» is DispatchTask 9 (the store
                    // page), «Позже» ResetStateAction 0.
                    Object remembered4 = composer.rememberedValue();
                    if (remembered4 == Composers.empty) {
                        // Structural equality means that setting the same Boolean again does not
                        // trigger recomposition.
                        remembered4 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE,
                                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(remembered4);
                    }
                    MutableState reviewFlow = (MutableState) remembered4;
                    boolean changed4 = composer.changedInstance(prefs) | composer.changedInstance(navController) | composer.changedInstance(this.activity) | composer.changed(isReadyFlow) | composer.changed(reviewFlow);
                    Object value4 = composer.rememberedValue();
                    if (changed4 || value4 == Composers.empty) {
                        value4 = new CoroutineTaskActions(this.activity, prefs, navController, isReadyFlow, reviewFlow, null, (byte) 6);
                        composer.updateRememberedValue(value4);
                    }
                    // The effect is keyed on the ready flag's current value, so it restarts each
                    // time that flag changes.
                    Effects.run(composer, (kotlin.jvm.functions.Function2) value4, isReadyFlow.getValue());
                    if ((Boolean) reviewFlow.getValue()) {
                        // The two branches open replace groups with different keys, so switching
                        // between them replaces the prompt's content instead of reusing its slots.
                        composer.startReplaceGroup(-1206112353);
                        AppDialogsKt.reviewPrompt(new DispatchTask(prefs, null, reviewFlow, this.activity), new ResetStateAction(prefs, reviewFlow, (byte) 0), composer.real, 0);
                        composer.sync();
                    } else {
                        composer.startReplaceGroup(-1206100817);
                    }
                    // This closes whichever replace group was opened above.
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
        }
    }
}
