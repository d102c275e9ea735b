/*
 * One update step of the box draft editor (queued through DraftEditorViewModel.saveDraft), taking
 * the current BoxDraft and returning the draft with a scanned code written into it (a refused code:
 * the refusal stored as the draft's message, and the step fails with it), or the same draft when it
 * is pending or accepted (locked). The variant picks the step: 0 a scan (onScan, the
 * draft rules' scanBoxItem; on a pallet, a box label), 1 the organization (setOrganization); 2 takes the code out of the box
 * instead (its codes and rejected codes). create copies the step for a fresh run and stores the incoming draft
 * in result; invoke chains create and invokeSuspend.
 */
package unnamed;

import com.example.MarkLink.data.sync.BoxDraft;
import com.example.MarkLink.data.sync.BoxScan;
import com.example.MarkLink.data.sync.FreeDraftRules;

import kotlin.coroutines.Continuation;

public final class BoxDraftAction extends SuspendLambda implements SuspendFunction2 {
    /** The draft handed to this run (set by create). */
    public Object result;
    /** The box draft's view model the step was made for. */
    public final Object owner;
    /** The scanned code (the organization's id for variant 1). */
    public final String code;
    /** Which step: 0 a scanned code, 1 the organization; 2 removes the code. */
    public final byte variant;
    /** 1 once a refused scan's message is being stored (refused); the step then fails with it. */
    public int label;
    /** The refusal being stored. */
    private String refusal;

    public BoxDraftAction(Object owner, String code, Continuation completion, byte variant) {
        super(2, completion);
        this.owner = owner;
        this.code = code;
        this.variant = variant;
    }

    @Override
    public final Continuation create(Continuation completion, Object argument) {
        BoxDraftAction next = new BoxDraftAction(this.owner, this.code, completion, this.variant);
        next.result = argument;
        return next;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((BoxDraftAction) this.create((Continuation) completion, value)).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        BoxDraft draft = (BoxDraft) this.result;
        ResultKt.throwOnFailure(result);
        if (this.label == 1) {
            vo1.d(this.refusal);
        }
        if (draft.isPending() || draft.isAccepted()) {
            return draft;
        }
        if (this.variant == 2) {
            java.util.ArrayList codes = new java.util.ArrayList(draft.getCodes());
            codes.remove(this.code);
            java.util.Map rejected = new java.util.LinkedHashMap(draft.getRejectedCodes());
            rejected.remove(this.code);
            // Keeps every field (mask bits) but the codes (2) and the rejected codes (512).
            return BoxDraft.copy(draft, null, codes, null, null, false, false, null, null, false, rejected, null, false, 3581);
        }
        if (this.variant == 0 && ((BoxDraftViewModel) this.owner).aggregation) {
            // The pallet's box step: a scanned box label (resolved as the pallet's camera filter,
            // acceptsAdditionalCameraCode, resolves it) goes onto the pallet once, up to
            // PALLET_LIMIT boxes; a pallet's codes are its boxes (buildAggregationContent).
            BoxDraftViewModel pallet = (BoxDraftViewModel) this.owner;
            String box = FreeDraftRules.resolveBoxCode(this.code, pallet.prefs.getDraftPatterns());
            if (box == null) {
                return refused(draft, pallet.getResourceString(firmakin.marklink.R.string.pallet_empty));
            }
            if (draft.getCodes().contains(box)) {
                return refused(draft, FreeDraftRules.DUPLICATE);
            }
            if (draft.getCodes().size() >= FreeDraftRules.PALLET_LIMIT) {
                return refused(draft, FreeDraftRules.BOX_FULL);
            }
            return BoxDraft.copy$default(draft, null, CollectionUtils.plus(draft.getCodes(), box), null, "", false, false, null, null, false, null, null, false, 4085);
        }
        if (this.variant == 0) {
            // A scanned code goes through the draft rules' scan step; a refusal is stored as the
            // draft's message, which the box screen's status line shows, and fails the step.
            BoxScan scan = FreeDraftRules.scanBoxItem(draft, this.code);
            if (scan.getError() != null) {
                return refused(draft, scan.getError());
            }
            return scan.getDraft();
        }
        // Keeps every field (mask bits) but the organization (64).
        return BoxDraft.copy$default(draft, null, null, null, null, false, false, this.code, null, false, null, null, false, 4031);
    }

    /**
     * A refused scan: the draft as it was but for its message (8), the refusal, is stored for the box
     * screen's status line, and the step then fails with it (as checkBoxDraftCase fails on a BoxScan
     * error), so the save job sounds the error and shows the stored draft.
     */
    private Object refused(BoxDraft draft, String refusal) {
        BoxDraftViewModel vm = (BoxDraftViewModel) this.owner;
        this.refusal = refusal;
        this.label = 1;
        Object saved = vm.loadTree(new MarkSyncLambda(draft, BoxDraft.copy$default(draft, null, null, null, refusal, false, false, null, null, false, null, null, false, 4087), vm, (byte) 11), this);
        return saved == CoroutineSingletons.COROUTINE_SUSPENDED ? saved : vo1.d(refusal);
    }
}
