/*
 * Base view model for a draft editor. It takes the repository and settings from the application
 * and owns a HapticSoundPlayer and a MutexHolder. It holds observable state for the input, folder,
 * error, saving and ready values. Saves run as coroutines in the view-model scope, and failures
 * become a user message in errorState. Subclasses must supply getInitialInput. As the DataOwner
 * SuspendReloader works on (ItemMapper kinds 9 and 10), it sends the draft: under the save lock,
 * unless a save runs or the stored draft is still loading, it shows the stored draft, exports it
 * when it is not sent yet, shows it again, and leaves the export's message in errorState.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.database.sqlite.SQLiteFullException;

import com.example.MarkLink.MarkLinkApp;
import com.example.MarkLink.data.sync.BoxDraft;

import firmakin.marklink.R;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.sync.Mutex;

import java.util.UUID;
import java.util.concurrent.CancellationException;

public abstract class DraftEditorViewModel extends Receiver implements DataOwner {
    /**
     * These initializers run after the super call, so application is already set when they read
     * it.
     */
    public final AckProcessor repository = ((MarkLinkApp) application).getWarehouseHolder();
    public final AppPrefs preferences = ((MarkLinkApp) application).getPreferences();
    public final HapticSoundPlayer draftStore;
    public final MutexHolder saveQueue;
    public final MutableLiveText draftInput;
    public final MutableLiveText draftInputFlow;
    public final MutableLiveText folderState;
    public final MutableLiveText folderFlow;
    public final MutableLiveText errorState;
    public final MutableLiveText errorFlow;
    public final MutableLiveText savingState;
    public final MutableLiveText savingFlow;
    public final MutableLiveText readyState;
    public final MutableLiveText readyFlow;
    /** The save lock under the name the draft reload (reloadDraft) holds it by. */
    public final MutexHolder syncQueue;
    /** The draft state under the name the draft reload and the save job write it by. */
    public final MutableLiveText draftState;
    /** The ready flag under the name the draft reload clears once the stored draft is in. */
    public final MutableLiveText loading;
    /** The draft being edited under the name the draft screens collect it by. */
    public final MutableLiveText draft;
    /** The saving flag under the name the draft screens collect it by. */
    public final MutableLiveText saving;

    public DraftEditorViewModel(Application application, Object obj) {
        super(application);
        draftStore = new HapticSoundPlayer(application);
        saveQueue = new MutexHolder();
        draftInput = LiveValues.of(obj);
        // Each ...Flow field refers to the same object as its state field, not to a separate copy.
        draftInputFlow = draftInput;
        // The folder state holds the reference book (organizations, warehouses, partners) and
        // starts from the one the repository has stored.
        folderState = LiveValues.of(repository.loadRefBook());
        folderFlow = folderState;
        errorState = LiveValues.of(null);
        errorFlow = errorState;
        savingState = LiveValues.of(Boolean.FALSE);
        savingFlow = savingState;
        // Saving starts false and ready starts true.
        this.readyState = LiveValues.of(Boolean.TRUE);
        readyFlow = this.readyState;
        syncQueue = saveQueue;
        draftState = draftInput;
        loading = this.readyState;
        draft = draftInput;
        saving = savingState;
    }

    /**
     * Bits in i select defaults: bit 0 clear makes the job's flag true, and bit 1 set drops the
     * sink. With i = 2 the flag is true and the sink null; with i = 1 the sink is kept and the
     * flag is false.
     */
    public static void saveDraft(DraftEditorViewModel draftEditorViewModel, Lambda0 validationSink, Lambda2 onSaved, int i) {
        boolean z = (i & 1) == 0;
        Lambda0 sink = (i & 2) != 0 ? null : validationSink;
        draftEditorViewModel.getClass();
        Coroutines.launch(ViewModelScopes.scopeOf(draftEditorViewModel), null, 0, new GuardedSyncJob(draftEditorViewModel, onSaved, sink, z, null), 3);
    }

    /**
     * Random UUID with its hyphens removed, leaving 32 hex characters.
     */
    public static String newDraftId() {
        String string = UUID.randomUUID().toString();
        string.getClass();
        return NumberParser.replace(string, "-", "");
    }

    @Override
    public final void onCleared() {
        // The player is released when the view model is cleared and must not be used after that.
        this.draftStore.release();
    }

    public boolean hasPendingDraft(Object obj) {
        return BoxDraftViewModel.isPendingOrAccepted((BoxDraft) obj);
    }

    public Object exportToFile(Context context, Continuation continuation) {
        Receiver0 receiver0 = new Receiver0((byte) 13);
        AckProcessor ackProcessor = this.repository;
        ackProcessor.getClass();
        // Runs on the background dispatcher and suspends the caller until it finishes.
        return BuildersKt.withContext(DispatcherSet.background, new ExchangeSyncTask(false, ackProcessor, context, "doc_", receiver0, null), continuation);
    }

    public Object loadTree(Lambda1 lambda1, Continuation suspendFrame) {
        return this.repository.runInTx(lambda1, suspendFrame);
    }

    public Object fetchFolders(Continuation suspendFrame) {
        DraftRepository syncHelper = this.repository.getDrafts();
        syncHelper.getClass();
        return syncHelper.runOnIo(new FolderFetchStep(syncHelper, null, (byte) 0), suspendFrame);
    }

    /** The stored draft through the transform (loadTree) as the draft reload calls it. */
    public final Object loadDraft(Lambda1 transform, Continuation continuation) {
        return loadTree(transform, continuation);
    }

    /** A failed draft reload is reported like a failed save. */
    public final void onLoadFailed(Exception exc) {
        reportSaveError(exc);
    }

    public final void reportSaveError(Exception exc) {
        // Cancellation is rethrown so the coroutine still cancels instead of showing an error.
        if (exc instanceof CancellationException) {
            throw (CancellationException) exc;
        }
        // A full database gets its own message; otherwise the exception's message is used, and a
        // null message falls back to the generic save-failed text.
        String resourceString = exc instanceof SQLiteFullException ? getResourceString(R.string.draft_no_space) : exc.getMessage();
        if (resourceString == null) {
            resourceString = getResourceString(R.string.draft_save_failed);
        }
        this.errorState.setValue(null, resourceString);
    }

    public final String getResourceString(int i) {
        String string = ((MarkLinkApp) this.application).getString(i);
        string.getClass();
        return string;
    }

    public abstract Object getInitialInput();

    @Override
    public final Mutex getMutex() {
        return this.syncQueue;
    }

    /** A save in progress: the reload then does nothing. */
    @Override
    public final StateFlow<Object> getStopped() {
        return this.savingState;
    }

    /** The loading flag (readyState): set while the stored draft loads or the export runs. */
    @Override
    public final MutableStateFlow<Object> getLoading() {
        return this.loading;
    }

    @Override
    public final MutableStateFlow<Object> getData() {
        return this.draftState;
    }

    /** The export's message (null once sent) goes where the screen shows errors. */
    @Override
    public final MutableStateFlow<Object> getFetchResult() {
        return this.errorState;
    }

    @Override
    public final Object loadStored(Continuation continuation) {
        return loadDraft(new DraftEditorAction(this, (byte) 14), continuation);
    }

    /** A draft already sent or accepted is not exported again. */
    @Override
    public final boolean isUpToDate(Object stored) {
        return hasPendingDraft(stored);
    }

    @Override
    public final Object fetch(Context context, Continuation continuation) {
        return exportToFile(context, continuation);
    }

    @Override
    public final void onError(Exception e) {
        reportSaveError(e);
    }
}
