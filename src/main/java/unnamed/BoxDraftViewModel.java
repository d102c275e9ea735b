/*
 * Drives editing of box drafts in one of two modes fixed at construction. The aggregation flag is
 * forwarded to every exchange, observe and update call on the shared processor, and in aggregation
 * mode all packaging and next-box options read as off. Construction seeds the base with an empty
 * BoxDraft and at once starts MoveCellCoroutine in the view model's scope. After that, getInitialInput
 * supplies fresh drafts with a generated number.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.example.MarkLink.MarkLinkApp;
import com.example.MarkLink.data.sync.BoxDraft;
import com.example.MarkLink.data.sync.FreeDraftRules;
import com.example.MarkLink.data.sync.RefBook;

import kotlin.coroutines.Continuation;

import java.util.List;

public final class BoxDraftViewModel extends DraftEditorViewModel {
    public final boolean aggregation;
    public final AppPrefs prefs;
    /**
     * The aggregation flag under the name the box-code check (DispatchFunction2 kind 8) reads: only
     * an aggregation draft (a pallet of boxes) takes scanned codes that resolve to box codes.
     */
    public final boolean sessionOnly;
    /**
     * A scanned code the box screen shows beside the title while it differs from the box's own
     * code. No recovered line records one here, so it stays null and the title shows none.
     */
    public final MutableLiveText lastScannedCode = LiveValues.of(null);

    public BoxDraftViewModel(Application application, boolean aggregation) {
        super(application, new BoxDraft(null, null, null, null, false, false, null, null, false, null, null, false, 4095, null));
        this.aggregation = aggregation;
        this.sessionOnly = aggregation;
        // Casting app to MarkLinkApp assumes the application is that class; any other Application
        // fails here with ClassCastException.
        this.prefs = ((MarkLinkApp) application).getPreferences();
        BuildersKt.launch(ViewModelScopes.scopeOf(this), null, 0, new MoveCellCoroutine(this, null), 3);
    }

    public static boolean isPendingOrAccepted(BoxDraft draft) {
        return draft.isPending() || draft.isAccepted();
    }

    @Override
    public final Object exportToFile(Context context, Continuation continuation) {
        // Wraps this view model's showSessionWaiting so the exchange task can call it while it
        // runs.
        DispatchingAction teamOther = new DispatchingAction(0, this, BoxDraftViewModel.class, "showSessionWaiting", "showSessionWaiting()V", 0, (byte) 3);
        AckProcessor ackProcessor = this.repository;
        boolean forAggregation = this.aggregation;
        // The exchange runs on the IO dispatcher, and the caller suspends until it finishes.
        return BuildersKt.withContext(DispatcherSet.io, new ExchangeSyncTask(forAggregation, ackProcessor, context, "agg_", teamOther, null), continuation);
    }

    @Override
    public final Object loadTree(Lambda1 callback, Continuation continuation) {
        return this.repository.process(this.aggregation, callback, continuation);
    }

    @Override
    public final Object fetchFolders(Continuation continuation) {
        DraftRepository draftRepository = this.repository.getDrafts();
        boolean forAggregation = this.aggregation;
        return draftRepository.runOnIo(new UpdateRequest(draftRepository, forAggregation, null, (byte) 0), continuation);
    }

    @Override
    public final BoxDraft getInitialInput() {
        String number = newDraftId();
        List organizations = ((RefBook) this.folderState.getValue()).getOrganizations();
        // The organization comes from FreeDraftRules.resolveRefName over the current reference book,
        // so folderState must already hold a RefBook when a draft is created.
        return new BoxDraft(number, null, null, null, false, false, FreeDraftRules.resolveRefName(null, organizations), null, false, null, null, false, 4030, null);
    }

    public final boolean startNextBoxOnScan() {
        // In aggregation mode this is false whatever the preference says; otherwise an unset
        // preference also gives false.
        return !this.aggregation && this.prefs.preferences.getBoolean("start_next_box_on_scan", false);
    }

    public final boolean groupPackagingEnabled() {
        return !this.aggregation && this.prefs.getCompatDecision().getCapabilities().contains("groupPackaging");
    }

    public final boolean kitPackagingEnabled() {
        return !this.aggregation && this.prefs.getCompatDecision().getCapabilities().contains("kitPackaging");
    }
}
