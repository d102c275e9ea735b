/*
 * Composable back handler. It keeps one SessionController per call site and keeps the controller's
 * scheduler and config current with the latest onBack and the remembered scope. A launched effect
 * is restarted whenever enabled or the controller changes. The dispatcher, the local
 * LifecycleOwner and the controller are handed to a BackHandlerEffect, which runs as a disposable
 * effect. Cached values are read from the composer in a fixed order, so the reads and writes must
 * keep this sequence. invokeContent calls a two-argument function with the composer, and
 * currentThreadId returns the calling thread's id.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;

public abstract class BackHandler {
    public static final void BackHandler(boolean enabled, SuspendFunction2 onBack, Composer composer, int i) {
        composer.X(-642000585);
        // Change mask: 4 or 2 for enabled and 32 or 16 for onBack, ORed with the caller flags i.
        // Example: i = 0 with results 2 and 16 gives i2 = 18, so i2 & 19 equals 18. In that case
        // the body runs only if composer.B() is false; otherwise composer.P() is called instead.
        int i2 = (composer.g(enabled) ? 4 : 2) | i | (composer.h(onBack) ? 32 : 16);
        if ((i2 & 19) != 18 || !composer.B()) {
            State currentOnBack = CollectionSizes.collectAsState(onBack, composer);
            Object scopeHolder = composer.K();
            Object emptyMarker = Composers.EMPTY;
            if (scopeHolder == emptyMarker) {
                // The scope holder is built only when the slot value equals Composers.EMPTY.
                scopeHolder = MessageFormatter.rememberScope(Effects.contextFor(composer), composer);
            }
            CoroutineScope scanCallbacks = ((ScopeCallbacks) scopeHolder).scope;
            Object controllerValue = composer.K();
            if (controllerValue == emptyMarker) {
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) currentOnBack.getValue();
                SessionController sessionController = new SessionController(enabled);
                sessionController.config = scanCallbacks;
                sessionController.scheduler = suspendFunction2;
                controllerValue = sessionController;
                composer.e0(controllerValue);
            }
            SessionController sessionController2 = (SessionController) controllerValue;
            // The controller is created once and then reused. Its scheduler and config are
            // reassigned whenever either check reports true, so a new onBack or scope takes effect
            // without building a new controller.
            boolean changed = composer.f((SuspendFunction2) currentOnBack.getValue()) | composer.f(scanCallbacks);
            Object updateMarker = composer.K();
            if (changed || updateMarker == emptyMarker) {
                sessionController2.scheduler = (SuspendFunction2) currentOnBack.getValue();
                sessionController2.config = scanCallbacks;
                composer.e0(VoidResult.INSTANCE);
            }
            Boolean bool = enabled;
            // (i2 & 14) == 4 tests enabled's bits. The effect block is rebuilt for a new enabled
            // value or a new controller, and enabled is also the key passed to launchEffect.
            boolean z = (i2 & 14) == 4 | composer.h(sessionController2);
            Object effectBlock = composer.K();
            if (z || effectBlock == emptyMarker) {
                effectBlock = new SuspendDispatchLambda(sessionController2, enabled, null);
                composer.e0(effectBlock);
            }
            Effects.launchEffect(composer, (SuspendFunction2) effectBlock, bool);
            OnBackPressedDispatcherOwner dispatcherOwner = LocalOwnerResolver.resolveLifecycleOwner(composer);
            // Without a dispatcher owner, the call fails through CoroutineErrors.fail and returns.
            // In that case no disposable effect is set up and no restart block is stored.
            if (dispatcherOwner == null) {
                CoroutineErrors.fail("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
                return;
            } else {
                BackPressedDispatcher onBackPressedDispatcher = dispatcherOwner.getOnBackPressedDispatcher();
                LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
                boolean z2 = composer.h(onBackPressedDispatcher) | composer.h(lifecycleOwner) | composer.h(sessionController2);
                Object disposeBlock = composer.K();
                if (z2 || disposeBlock == emptyMarker) {
                    disposeBlock = new BackHandlerEffect(onBackPressedDispatcher, lifecycleOwner, sessionController2, (byte) 15);
                    composer.e0(disposeBlock);
                }
                Effects.disposableEffect(lifecycleOwner, onBackPressedDispatcher, (SuspendFunction1) disposeBlock, composer);
            }
        } else {
            composer.P();
        }
        RestartScope restartHandle = composer.t();
        if (restartHandle != null) {
            // The restart block records the same enabled, onBack and i that this call received.
            restartHandle.updateBlock = new BackHandlerRecord(enabled, onBack, i);
        }
    }

    public static final void invokeContent(Composer composer, SuspendFunction2 suspendFunction2) {
        // The arity is checked against 2 before the function is called with the composer and 1.
        FunctionArity.check(2, suspendFunction2);
        suspendFunction2.invoke(composer, 1);
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }
}
