/*
 * Runs one of several suspend bodies chosen by kind, with all captured values held in seven
 * untyped slots that each case casts back. Kind 0 runs a prepared SQL status update on the
 * database passed in as the result. Kind 1 imports settings from a token and starts a follow-up
 * sync. Kinds 2 and 3 attach a lifecycle observer and return a cleanup holder. Every other kind
 * handles a scanned badge string.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import android.content.Context;
import android.widget.Toast;

import com.example.MarkLink.data.model.MarkStatus;
import com.example.MarkLink.data.sync.Worker;
import com.example.MarkLink.data.sync.WorkerLogin;

import firmakin.marklink.R;

import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class MarkSyncContinuation implements SuspendFunction1 {
    // Selects which of the merged lambda bodies invokeSuspend runs.
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Always sets kind 0. The slots are not filled in argument order: the SQL text goes to first,
     * the DAO to fourth, the source status to fifth, the target status to sixth, and the id list
     * to seventh.
     */
    public MarkSyncContinuation(String id, MarkDao id2, MarkStatus from, String to, String perm, MarkStatus nw, List idsLong) {
        this.kind = 0;
        this.first = id;
        this.fourth = id2;
        this.fifth = from;
        this.second = to;
        this.third = perm;
        this.sixth = nw;
        this.seventh = idsLong;
    }

    /**
     * The last argument picks the body, and the first seven fill the slots in order. Each case
     * casts them to its own expected types, so a mismatch fails with ClassCastException.
     */
    public MarkSyncContinuation(Object ioException, Object context, Object mark1c, MutableState error, Object isAdmin, MutableState isContour, Object pos, byte switchingId) {
        this.kind = switchingId;
        this.first = ioException;
        this.second = context;
        this.third = mark1c;
        this.fourth = error;
        this.fifth = isAdmin;
        this.sixth = isContour;
        this.seventh = pos;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte sId = this.kind;
        VoidResult unit = VoidResult.INSTANCE;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (sId) {
            case 0: {
                MarkDao dao = (MarkDao) fourth;
                MarkStatus fromStatus = (MarkStatus) fifth;
                String inv = (String) second;
                String qrCode = (String) third;
                MarkStatus status = (MarkStatus) sixth;
                List ids1 = (List) seventh;
                // The result is the connection the block runs on. Calling getClass on it throws
                // NullPointerException early if it is null.
                Database2 roomDatabase = (Database2) result;
                roomDatabase.getClass();
                SqlStatement statement = roomDatabase.prepare((String) first);
                try {
                    MarkStatusConverter converter = dao.converter;
                    // The bind order must match the placeholders in the SQL held in first: source
                    // status, the literal "package", second, third, then the target status.
                    statement.bindText(1, MarkStatusConverter.toDatabaseValue(fromStatus));
                    statement.bindText(2, "package");
                    statement.bindText(3, inv);
                    statement.bindText(4, qrCode);
                    statement.bindText(5, MarkStatusConverter.toDatabaseValue(status));
                    // Ids bind from index 6 onward, one per element. Three ids take indexes 6, 7
                    // and 8, so the SQL needs 5 + ids.size() placeholders.
                    int index = 6;
                    Iterator iterator = ids1.iterator();
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        statement.bindText(index, (String) element);
                        index++;
                    }
                    // step executes the statement. The finally block closes it even when a bind or
                    // the step throws.
                    statement.step();
                    return unit;
                } finally {
                    statement.close();
                }
            }
            case 1: {
                MarkLinkViewModel viewModel = (MarkLinkViewModel) first;
                Context context = (Context) second;
                MutableState dialogState = (MutableState) third;
                IntStateValue counter = (IntStateValue) fourth;
                Lambda0 onImported = (Lambda0) fifth;
                MutableState resultState = (MutableState) sixth;
                MutableState statusState = (MutableState) seventh;
                String token = (String) result;
                token.getClass();
                ImportSettingsResult readResult = viewModel.importSettings(token);
                // On a failed import the method returns false and leaves the dialog, counter and
                // states unchanged.
                if (!readResult.ok) {
                    return false;
                }
                // Setting the dialog state to false closes it only after the import has succeeded.
                dialogState.setValue(Boolean.FALSE);
                if (readResult.clearedLocalTasks) {
                    String toastText = context.getString(R.string.tasks_cleared_on_base_switch);
                    Toast toast = Toast.makeText(context, toastText, 1);
                    toast.show();
                }
                // The counter is bumped before the sync launches, and the same counter is passed
                // to the refresh callback.
                counter.setCount(counter.getCount() + 1);
                RefreshAction refreshCallback = new RefreshAction(viewModel, onImported, counter, resultState, statusState, (byte) 0);
                // The sync is launched in the view model's scope and does not block, so true is
                // returned at once.
                Coroutines.launch(ScopeKt.scopeOf(viewModel), null, 0, new ScopedLaunchTask(refreshCallback, viewModel, true, null), 3);
                return true;
            }
            case 2: {
                androidx.lifecycle.LifecycleOwner owner1 = (androidx.lifecycle.LifecycleOwner) first;
                AdminAccessStore store = (AdminAccessStore) second;
                MutableState thirdState = (MutableState) third;
                MutableState fourthState = (MutableState) fourth;
                MutableState fifthState = (MutableState) fifth;
                MutableState sixthState = (MutableState) sixth;
                MutableState seventhState = (MutableState) seventh;
                ((DisposableEffectScope) result).getClass();
                // Kinds 2 and 3 differ only in the first object handed to the observer and in the
                // byte tags used.
                LifecycleObserverAdapter observer = new LifecycleObserverAdapter(store, thirdState, fourthState, fifthState, sixthState, seventhState, (byte) 0);
                owner1.getLifecycle().addObserver(observer);
                // The returned holder carries both the owner and the observer it registered.
                return new DisposableCleanup(owner1, observer, (byte) 8);
            }
            case 3: {
                LifecycleHolder owner = (LifecycleHolder) first;
                DeleteArgs v = (DeleteArgs) second;
                MutableState thirdState = (MutableState) third;
                MutableState fourthState = (MutableState) fourth;
                MutableState fifthState = (MutableState) fifth;
                MutableState sixthState = (MutableState) sixth;
                MutableState seventhState = (MutableState) seventh;
                ((DisposableEffectScope) result).getClass();
                LifecycleObserverAdapter observer = new LifecycleObserverAdapter(v, thirdState, fourthState, fifthState, sixthState, seventhState, (byte) 1);
                owner.getLifecycle().addObserver(observer);
                return new DisposableCleanup(owner, observer, (byte) 9);
            }
            default: {
                Worker worker = (Worker) first;
                SuspendFunction1 onBadge = (SuspendFunction1) second;
                CoroutineScope scope = (CoroutineScope) third;
                MutableState busyState = (MutableState) fourth;
                MutableState fifthState = (MutableState) fifth;
                MutableState errorState = (MutableState) sixth;
                cw0 onLogin = (cw0) seventh;
                // The result is the scanned string. getClass rejects null before any checks.
                String s = (String) result;
                s.getClass();
                WorkerLogin.Companion.getClass();
                // A string in valid badge form takes the first branch even when no worker is
                // given.
                if (WorkerLogin.Companion.isValidBadge(s)) {
                    PinEntryCallback callback = new PinEntryCallback(onBadge, s, (byte) 4);
                    Object p3 = busyState.getValue();
                    Boolean isConnected = (Boolean) p3;
                    // busyState must hold a non-null Boolean, or unboxing throws.
                    boolean alreadyConnected = isConnected.booleanValue();
                    if (!alreadyConnected) {
                        // Busy is set before launching, so a second scan that arrives while the
                        // check runs sees true and starts nothing.
                        busyState.setValue(Boolean.TRUE);
                        Coroutines.launch(scope, null, 0, new PermissionCheckContinuation(R.string.worker_wrong_badge, callback, busyState, fifthState, errorState, null), 3);
                    }
                } else if (worker != null && WorkerLogin.getPin().b(s)) {
                    // With a worker chosen, a string in PIN form (4 to 8 digits) is checked as
                    // that worker's PIN.
                    WorkerLoginScreens.validatePin(worker, errorState, onLogin, scope, busyState, fifthState, s);
                } else {
                    // Any other string stores the not-a-badge resource id in errorState.
                    int workerError = R.string.worker_not_badge;
                    errorState.setValue(workerError);
                }
                return unit;
            }
        }
    }
}
