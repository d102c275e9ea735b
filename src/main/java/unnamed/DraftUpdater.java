/*
 * Applies an acknowledgement file to a draft: if the draft's id equals the DTO's task id, it
 * returns an updated draft and marks the shared progress flag done. Kind 0 handles BoxDraft and
 * any other kind handles DocDraft. A null draft or a non-matching id returns the input unchanged,
 * and the flag is left alone.
 */
package unnamed;

import com.example.MarkLink.data.model.AckFileDto;
import com.example.MarkLink.data.sync.BoxDraft;
import com.example.MarkLink.data.sync.DocDraft;
import com.example.MarkLink.data.sync.FreeDraftRules;

import java.util.List;

public final class DraftUpdater implements Func1 {
    public final byte kind;
    public final AckFileDto dto;
    public final boolean isDocument;
    public final BooleanFlag progress;

    public DraftUpdater(AckFileDto ackFileDto, BooleanFlag flag, boolean isDocument, byte kind) {
        this.kind = kind;
        this.dto = ackFileDto;
        this.progress = flag;
        this.isDocument = isDocument;
    }

    @Override
    public final Object invoke(Object p0) {
        byte b = this.kind;
        String str = "";
        BooleanFlag flag = this.progress;
        AckFileDto ackFileDto = this.dto;
        switch (b) {
            case 0:
                BoxDraft boxDraft = (BoxDraft) p0;
                if (boxDraft != null && Checks.areEqual(boxDraft.getId(), ackFileDto.getTaskId())) {
                    // The flag is set before the updated draft is built, so the caller can tell
                    // that a match occurred.
                    flag.done = true;
                    boolean document = this.isDocument;
                    String message = ackFileDto.getMessage();
                    // A null message becomes the empty string.
                    String text = message != null ? message : "";
                    String sscc = ackFileDto.getSscc();
                    List results = ackFileDto.getResults();
                    // Null results become EmptyList.INSTANCE, so applyAckResults never receives a
                    // null list.
                    if (results == null) {
                        results = EmptyList.INSTANCE;
                    }
                    return FreeDraftRules.applyAckResults(boxDraft, document, text, sscc, results, ackFileDto.getGroupCode());
                }
                break;
            default:
                DocDraft docDraft = (DocDraft) p0;
                if (docDraft != null && Checks.areEqual(docDraft.getId(), ackFileDto.getTaskId())) {
                    flag.done = true;
                    boolean document = this.isDocument;
                    String message = ackFileDto.getMessage();
                    if (message != null) {
                        str = message;
                    }
                    // The copy carries the message text and the isDocument value; every other
                    // field is passed as null or false.
                    return DocDraft.copy(docDraft, null, null, null, null, null, str, false, document, 63);
                }
                break;
        }
        // Reached on a null draft or a mismatched id; the input is returned as is.
        return p0;
    }
}
