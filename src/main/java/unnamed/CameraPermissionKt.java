/*
 * Compose screen that gates camera use on the CAMERA permission, plus the helper that starts one
 * permission request at a time. CameraPermissionGate remembers three states (a request flag, an
 * error message and the current grant), a result launcher and a coroutine scope, then hands them
 * to a scaffold whose content and effect decide when to ask. A launched effect keyed on whether
 * the camera is enabled and no request is in flight runs the remembered action. That action and
 * the content both reach requestCameraPermission, which sets the flag before launching so repeat
 * calls do nothing.
 */
package unnamed;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.Serializable;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public abstract class CameraPermissionKt {
    public static final void CameraPermissionGate(DocumentLookup modifier, Clock onNavigateBack, Lambda1 onPermissionGranted, Lambda1 onPermissionDeniedPermanently, Composer composer, int i) {
        int i2;
        onNavigateBack.getClass();
        onPermissionGranted.getClass();
        onPermissionDeniedPermanently.getClass();
        composer.startRestartGroup(-1817106706);
        // Each parameter owns three bits of i; when the caller left them at zero, the composer is
        // asked directly, giving 4 for changed or 2 for unchanged, e.g. modifier uses mask 6 and
        // onNavigateBack mask 48.
        if ((i & 6) == 0) {
            i2 = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(onNavigateBack) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(onPermissionGranted) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(onPermissionDeniedPermanently) ? 2048 : 1024;
        }
        // (i2 & 1171) == 1170 means every parameter is reported unchanged; if the composer is also
        // skipping, the whole body is skipped and the previous output stays.
        if ((i2 & 1171) != 1170 || !composer.isSkipping()) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object rememberedScope = composer.rememberedValue();
            // The scope is tied to this composition, so coroutines launched through it belong to
            // this screen.
            CoroutineScope scope = ((ScopeCallbacks) (rememberedScope == Composers.EMPTY ? ScopeFactory.createScope(Effects.contextOf(composer), composer) : rememberedScope)).scope;
            boolean cameraEnabled = modifier.config.isEnabled();
            Object rememberedDenied = composer.rememberedValue();
            if (rememberedDenied == Composers.EMPTY) {
                rememberedDenied = CollectionUtils.stateOf(false, EmptyMarker.INSTANCE);
                composer.updateRememberedValue(rememberedDenied);
            }
            MutableState permissionDenied = (MutableState) rememberedDenied;
            Object rememberedError = composer.rememberedValue();
            if (rememberedError == Composers.EMPTY) {
                rememberedError = CollectionUtils.stateOf(null, EmptyMarker.INSTANCE);
                composer.updateRememberedValue(rememberedError);
            }
            MutableState errorMessage = (MutableState) rememberedError;
            Object rememberedPermission = composer.rememberedValue();
            if (rememberedPermission == Composers.EMPTY) {
                // The initial grant is read once, on first composition; 0 is the granted result of
                // checkSelfPermission.
                rememberedPermission = CollectionUtils.stateOf(Boolean.valueOf(PermissionChecker.checkSelfPermission(context, "android.permission.CAMERA") == 0), EmptyMarker.INSTANCE);
                composer.updateRememberedValue(rememberedPermission);
            }
            MutableState hasPermission = (MutableState) rememberedPermission;
            ResultContract contract = new ResultContract((byte) 3);
            Object rememberedSetter = composer.rememberedValue();
            // The setter is remembered once, so the launcher keeps the same callback writing into
            // hasPermission across recompositions.
            if (rememberedSetter == Composers.EMPTY) {
                rememberedSetter = new InputStateSetter(hasPermission, (byte) 11);
                composer.updateRememberedValue(rememberedSetter);
            }
            ManagedActivityResultLauncher launcher = ActivityResults.rememberLauncher(contract, (kotlin.jvm.functions.Function1) rememberedSetter, composer, 48);
            boolean shouldRequest = cameraEnabled && !((Boolean) permissionDenied.getValue()).booleanValue();
            // The effect action is rebuilt when any captured value changes, e.g. (i2 & 896) == 256
            // means onPermissionGranted changed and (i2 & 7168) == 2048 means
            // onPermissionDeniedPermanently changed.
            boolean invalid = (i2 & 896) == 256 | (composer.changed(scope) | composer.changed(modifier)) | (i2 & 7168) == 2048 | composer.changed(context);
            Object rememberedEffect = composer.rememberedValue();
            if (invalid || rememberedEffect == Composers.EMPTY) {
                rememberedEffect = new ScanAction(scope, permissionDenied, errorMessage, modifier, onPermissionGranted, onPermissionDeniedPermanently, context, (byte) 0);
                composer.updateRememberedValue(rememberedEffect);
            }
            // Keyed on shouldRequest, so the effect restarts whenever that value flips, for
            // example after the request flag is cleared again.
            Effects.launchedEffect(composer, (SuspendFunction2) (BinaryFunction) rememberedEffect, shouldRequest);
            Object rememberedBack = composer.rememberedValue();
            // The back action is rebuilt only when onNavigateBack changed or nothing was
            // remembered yet.
            if ((i2 & 112) == 32 || rememberedBack == Composers.EMPTY) {
                rememberedBack = new BackAction(onNavigateBack, permissionDenied, (byte) 0);
                composer.updateRememberedValue(rememberedBack);
            }
            Clock lambda = (Clock) rememberedBack;
            RetainedSession topBar = ComposeUtilsKt.composableLambda(836518710, new DocumentDialogClose(onNavigateBack, permissionDenied, (byte) 2), composer);
            RetainedSession content = ComposeUtilsKt.composableLambda(2082910715, new ScanFormContent(cameraEnabled, scope, modifier, onPermissionGranted, onPermissionDeniedPermanently, context, launcher, permissionDenied, hasPermission, errorMessage), composer);
            ScreenScaffold.scaffold(lambda, topBar, null, null, null, ScaffoldDefaults.emptyBlock, content, null, 0L, 0L, 0L, 0L, null, composer, 1769520, 0, 16284);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block recomposes this screen later with the same arguments and flags.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new CameraPermissionRestarter(modifier, onNavigateBack, onPermissionGranted, onPermissionDeniedPermanently, i);
        }
    }

    /**
     * Returns at once while permissionDenied is true; otherwise sets it true, clears errorMessage
     * and launches the work with str in scope, so overlapping calls start at most one request.
     */
    public static final void requestCameraPermission(CoroutineScope scope, MutableState permissionDenied, MutableState errorMessage, DocumentLookup modifier, Lambda1 onPermissionGranted, Lambda1 onPermissionDeniedPermanently, Context context, String str) {
        if (((Boolean) permissionDenied.getValue()).booleanValue()) {
            return;
        }
        permissionDenied.setValue(Boolean.TRUE);
        errorMessage.setValue(null);
        TaskRunner.launch(scope, null, 0, new AdminAccessCoroutine(modifier, str, onPermissionGranted, onPermissionDeniedPermanently, context, errorMessage, permissionDenied, null), 3);
    }

    public static final CachedPair newPair(Serializable first, Object second) {
        return new CachedPair(first,second);
    }

    /** Kotlin's `to` under its shrunk name: the pair of first and second. */
    public static final Pair c(Object first, Object second) {
        return new Pair(first, second);
    }
}
