/*
 * Coroutine blocks the screens launch, one kind per use. Kind 18 is the launched effect of a
 * ripple: it follows the interaction source's interactions into the ripple's instance until the
 * effect leaves the composition. Kind 29 sends the view model's log report (LogSender) and clears
 * the sending state it was given. Kinds 22 and 23 send the scan screen's task (TaskSender): 22 from
 * the send button, its outcome shown through the screen's messages; 23 with the answer dialog's
 * comment, its outcome handed to the dialog's callback. Kind 10 is the doc route's scan step, run
 * as a draft edit on the document it is handed (DocDraftViewModel.scanLine). Kind 21 works on
 * another view model of the screens; its body is not written here.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;

import kotlin.coroutines.Continuation;

public final class ScanSendCoroutine implements SuspendFunction2 {
    public final byte kind;
    /** The interaction source (kind 18), the log sender (kind 29) or the task sender (kinds 22, 23). */
    public final Object first;
    /**
     * The ripple's renderer (kind 18), the context (kind 29), the screen's messages (kind 22) or
     * the comment (kind 23).
     */
    public final Object second;
    /** The sending state that guarded the launch (kind 29) or the result callback (kind 23). */
    public final Object third;

    public ScanSendCoroutine(Object first, Object second, Object completion, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = null;
    }

    public ScanSendCoroutine(Object first, Object second, Object third, Object completion, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object completion) {
        switch (this.kind) {
            case 18:
                return ((SurfaceRenderer) this.second).track((InteractionSource) this.first,
                        (Continuation<? super kotlin.Unit>) completion);
            case 10:
                return ((DocDraftViewModel) this.first).scanLine((com.example.MarkLink.data.sync.DocDraft) scope,
                        (String) this.second, (Continuation) completion);
            case 29:
                return LogSenderKt.sendLogReport((LogSender) this.first, (android.content.Context) this.second,
                        (androidx.compose.runtime.MutableState<Boolean>) this.third, (Continuation<? super kotlin.Unit>) completion);
            case 22:
                return TaskSenderKt.sendFromScan((TaskSender) this.first, (SessionMessageContinuation) this.second,
                        (Continuation<? super kotlin.Unit>) completion);
            case 23:
                return TaskSenderKt.sendWithComment((TaskSender) this.first, (String) this.second, (Callback2) this.third,
                        (Continuation<? super kotlin.Unit>) completion);
            default:
                throw new IllegalStateException("ScanSendCoroutine kind " + this.kind + " has no body here");
        }
    }
}
