/*
 * One update step of the box draft editor (queued through DraftEditorViewModel.saveDraft; kind 0):
 * takes the current BoxDraft and returns it without the given code, in its codes and its rejected
 * codes, or the same draft when it is pending or accepted (locked), as BoxDraftAction does. create
 * copies the step for a fresh run and stores the incoming draft in result; invoke chains create
 * and invokeSuspend.
 */
package unnamed;

import com.example.MarkLink.data.sync.BoxDraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.coroutines.Continuation;

public final class DraftValueTask extends SuspendLambda implements SuspendFunction2 {
    /** The draft handed to this run (set by create). */
    public Object result;
    /** The code removed from the box. */
    public final String code;
    public final byte kind;

    public DraftValueTask(String code, Continuation completion, byte kind) {
        super(2, completion);
        this.code = code;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object argument) {
        DraftValueTask next = new DraftValueTask(this.code, completion, this.kind);
        next.result = argument;
        return next;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((DraftValueTask) this.create((Continuation) completion, value)).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        BoxDraft draft = (BoxDraft) this.result;
        ResultKt.throwOnFailure(result);
        if (draft.isPending() || draft.isAccepted()) {
            return draft;
        }
        ArrayList codes = new ArrayList(draft.getCodes());
        codes.remove(this.code);
        Map rejected = new LinkedHashMap(draft.getRejectedCodes());
        rejected.remove(this.code);
        // Keeps every field (mask bits) but the codes (2) and the rejected codes (512).
        return BoxDraft.copy(draft, null, codes, null, null, false, false, null, null, false, rejected, null, false, 3581);
    }
}
