/*
 * Compose screens that gate work behind worker login. WorkerLoginContent observes the session
 * state, runs an effect keyed by the active worker id, and shows WorkerPicker while login is
 * required and no worker is active; otherwise it renders the content. WorkerPicker keeps the
 * selected id, entered pin, loading flag and error in remembered state, then builds the badge
 * handler and the picker surface. validatePin checks the selection and pin format, then launches
 * one pin attempt at a time on the picker's coroutine scope.
 */
package unnamed;

import com.example.MarkLink.data.sync.Worker;
import com.example.MarkLink.data.sync.WorkerLogin;

import firmakin.marklink.R;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public abstract class WorkerLoginScreens {
    public static final void WorkerLoginContent(WorkerSessionManager sessions, xv0 workerLogin, boolean canDismiss, xv0 onAfterLogin, RetainedSession content, Composer composer, int changed) {
        composer.X(-937380824);
        // Each argument has a 3-bit slot; it gets the larger value when the composer reports the
        // argument differs from the remembered one and the smaller when it is the same.
        int i1 = changed | (composer.h(sessions) ? 4 : 2) | (composer.h(workerLogin) ? 32 : 16) | (composer.g(canDismiss) ? 256 : 128) | (composer.h(onAfterLogin) ? 2048 : 1024);
        // 0x2493 keeps bit 0 and the low bit of five slots; 9362 means bit 0 is clear and every
        // slot reads "same", so the body is skipped if the composer also allows it.
        if ((i1 & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            State sessionState = StateCollector.b(sessions.stateHolder, composer);
            df2 stateHolder = fe4.b(composer);
            Worker activeWorker = ((SyncState) sessionState.getValue()).worker;
            String activeWorkerId = activeWorker != null ? activeWorker.getId() : null;
            boolean isChanged = composer.f(sessionState) | composer.h(sessions);
            Object sessionEffect = composer.K();
            Object empty = Composers.a;
            // Composers.a marks an empty slot, so the effect is built on first composition and again
            // only when the state holder or sessions changes.
            if (isChanged || sessionEffect == empty) {
                sessionEffect = new ScreenActionContinuation(sessions, sessionState, null, (byte) 13);
                composer.e0(sessionEffect);
            }
            // Keying by the active worker id restarts the effect when a different worker, or none,
            // becomes active.
            Effects.c(composer, (cw0) sessionEffect, activeWorkerId);
            SyncState value = (SyncState) sessionState.getValue();
            if (value.loginRequired && value.worker == null) {
                // Distinct group keys let the composer keep the picker branch and the content
                // branch apart.
                composer.V(365711651);
                List workers = ((WorkerLogin) workerLogin.b()).getWorkers();
                boolean pinChanged = composer.h(sessions);
                Object pinReference = composer.K();
                if (pinChanged || pinReference == empty) {
                    // Bound references to tryPin and tryBadge are remembered per sessions
                    // instance, so the picker receives the same callbacks across recompositions.
                    ExchangeDispatcher tryPin = new ExchangeDispatcher(2, sessions, WorkerSessionManager.class, "tryPin",
                            "tryPin(Ljava/lang/String;Ljava/lang/String;)Lcom/example/MarkLink/data/prefs/WorkerSession$Attempt;",
                            0, (byte) 9);
                    composer.e0(tryPin);
                    pinReference = tryPin;
                }
                cw0 pinAttempt = (cw0) (jw0) pinReference;
                boolean badgeChanged = composer.h(sessions);
                Object badgeReference = composer.K();
                if (badgeChanged || badgeReference == empty) {
                    FunctionReferenceLambda tryBadge = new FunctionReferenceLambda(1, sessions, WorkerSessionManager.class, "tryBadge",
                            "tryBadge(Ljava/lang/String;)Lcom/example/MarkLink/data/prefs/WorkerSession$Attempt;", 0,
                            (byte) 0);
                    composer.e0(tryBadge);
                    badgeReference = tryBadge;
                }
                // i1 >> 3 & 0x70 moves canDismiss's slot from bits 7-9 to bits 4-6, and i1 << 3 &
                // 0xe000 moves onAfterLogin's slot from bits 10-12 to bits 13-15, matching the
                // picker's parameter order.
                WorkerPicker(workers, canDismiss, pinAttempt, (yv0) (jw0) badgeReference, onAfterLogin, composer, i1 >> 3 & 0x70 | 0xe000 & i1 << 3);
                composer.p(false);
            } else {
                composer.V(365834039);
                // The content is composed under the key "work" through stateHolder.
                stateHolder.d("work", ComposeUtilsKt.b(319348363, new yu0(content, (byte) 9), composer), composer, 54);
                composer.p(false);
            }
        }
        RestartScope restartScope = composer.t();
        if (restartScope != null) {
            // The restart scope calls this function again with the original arguments and changed
            // flags.
            restartScope.d = new np2(sessions, workerLogin, canDismiss, onAfterLogin, content, changed);
        }
    }

    public static final void WorkerPicker(List workers, boolean canDismiss, cw0 pinAttempt, yv0 badgeAttempt, xv0 onAfterLogin, Composer composer, int changed) {
        SnapshotMutationPolicy policy = EmptyMarker.N;
        composer.X(407988866);
        int i1;
        // A slot is probed only when the caller left it zero; a caller-supplied slot is kept as
        // is.
        if ((changed & 6) == 0) {
            i1 = (composer.h(workers) ? 4 : 2) | changed;
        } else {
            i1 = changed;
        }
        if ((changed & 0x30) == 0) {
            i1 |= composer.g(canDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            i1 |= composer.h(pinAttempt) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            i1 |= composer.h(badgeAttempt) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            i1 |= composer.h(onAfterLogin) ? 16384 : 8192;
        }
        if ((i1 & 0x2493) != 9362 || !composer.B()) {
            Object scopeHolder = composer.K();
            Object empty = Composers.a;
            // The coroutine scope is created once from Effects.h and stored, so later compositions
            // reuse the stored holder's scope.
            CoroutineScope coroutineScope = ((ScopeCallbacks) (scopeHolder == empty ? ScopeFactory.createScope(Effects.h(composer), composer) : scopeHolder)).scope;
            Object[] inputs = new Object[0];
            Object init = composer.K();
            if (init == empty) {
                init = new DeviceCheckTask((byte) 18);
                composer.e0(init);
            }
            // selectedId starts from the j53 initializer; pin starts as "", loading as false and
            // error as null, each remembered once.
            MutableState selectedId = (MutableState) SaveableState.d(inputs, null, (xv0) init, composer, 0, 6);
            Object pinHolder = composer.K();
            if (pinHolder == empty) {
                pinHolder = g00.i("", policy);
                composer.e0(pinHolder);
            }
            MutableState pin = (MutableState) pinHolder;
            Object loadingHolder = composer.K();
            if (loadingHolder == empty) {
                loadingHolder = g00.i(Boolean.FALSE, policy);
                composer.e0(loadingHolder);
            }
            MutableState loading = (MutableState) loadingHolder;
            Object errorHolder = composer.K();
            if (errorHolder == empty) {
                errorHolder = g00.i(null, policy);
                composer.e0(errorHolder);
            }
            MutableState error = (MutableState) errorHolder;
            // The worker whose id matches the current selection, if any
            Iterator iterator = workers.iterator();
            Object found;
            // found stays null when the list is empty or no worker id equals selectedId's value.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!Intrinsics.areEqual(((Worker) found).getId(), (String) selectedId.getValue()));
            Worker selected = (Worker) found;
            // The masks test whether badgeAttempt and pinAttempt were flagged changed, so the
            // handler is rebuilt when a callback, the scope or the selected worker changes.
            boolean isChanged = composer.h(coroutineScope) | (i1 & 0x1c00) == 2048 | composer.f(selected) | (i1 & 0x380) == 256;
            Object badgeHandler = composer.K();
            if (isChanged || badgeHandler == empty) {
                badgeHandler = new MarkSyncContinuation(selected, badgeAttempt, coroutineScope, loading, pin, error, pinAttempt, (byte) 4);
                composer.e0(badgeHandler);
            }
            // i1 >> 3 & 0xe moves canDismiss's slot from bits 4-6 to bits 1-3.
            HardwareScan.listen(canDismiss, (yv0) badgeHandler, composer, i1 >> 3 & 0xe);
            // The picker surface is tagged "worker_login" and takes its color from field n of the
            // composition local r00.a.
            Surfaces.surface(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.c, "worker_login"), null,
                    ((ButtonState) composer.k(r00.a)).n, 0L, 0.0F, 0.0F, null,
                    ComposeUtilsKt.b(-1803247139, new ScanFormContent(canDismiss, selected, workers, selectedId, onAfterLogin, error, pin, coroutineScope, pinAttempt, loading), composer), composer, 12582918, 122);
        } else {
            composer.P();
        }
        RestartScope restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new zs3(workers, canDismiss, pinAttempt, badgeAttempt, onAfterLogin, changed);
        }
    }

    public static final void validatePin(Worker worker, MutableState error, cw0 pinAttempt, CoroutineScope scope, MutableState loading, MutableState pin, String enteredPin) {
        // Without a selected worker the pin is never checked.
        if (worker == null) {
            error.setValue(R.string.worker_choose);
            return;
        }
        if (WorkerLogin.getPin().b(enteredPin)) {
            PinEntryCallback attempt = new PinEntryCallback(pinAttempt, worker, enteredPin, (byte) 24);
            // A true loading flag means an attempt is running, so the call is ignored; setting it
            // before the launch makes later calls return here.
            if ((Boolean) loading.getValue()) {
                return;
            }
            loading.setValue(Boolean.TRUE);
            // jk receives the attempt with the wrong-pin message id and the loading, pin and error
            // states.
            ue4.b(scope, null, 0, new PermissionCheckContinuation(R.string.worker_wrong_pin, attempt, loading, pin, error, null), 3);
            return;
        }
        // Pins rejected by the format check set the length message.
        error.setValue(R.string.worker_pin_length);
    }
}
