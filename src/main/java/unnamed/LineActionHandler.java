/*
 * A document line's buttons in the document editor (DocumentEditorContent): kind 0 takes one off
 * the line's quantity (the line goes when none is left), kind 1 deletes the line. The change is
 * queued on the view model as a draft edit (DraftEditorViewModel.saveDraft); a document already
 * sent or accepted is left as it is.
 */
package unnamed;

import com.example.MarkLink.data.sync.DocDraft;
import com.example.MarkLink.data.sync.DocLineDraft;

import java.util.ArrayList;

public final class LineActionHandler implements Lambda0 {
    public final DocDraftViewModel viewModel;
    public final DocLineDraft line;
    /** 0: one fewer; 1: delete the line. */
    public final byte kind;

    public LineActionHandler(DocDraftViewModel viewModel, DocLineDraft line, byte kind) {
        this.viewModel = viewModel;
        this.line = line;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        DraftEditorViewModel.saveDraft(viewModel, null, new Lambda2() {
            @Override
            public Object invoke(Object draft, Object completion) {
                DocDraft doc = (DocDraft) draft;
                if (doc.getPending() || doc.getAccepted()) {
                    return doc;
                }
                ArrayList lines = new ArrayList();
                for (DocLineDraft current : doc.getLines()) {
                    if (!current.equals(line)) {
                        lines.add(current);
                    } else if (kind == 0 && current.getQuantity() > 1) {
                        lines.add(DocLineDraft.withQuantity(current, current.getQuantity() - 1));
                    }
                }
                return DocDraft.copy(doc, null, null, null, null, lines, null, false, false, 0x1DE);
            }
        }, 3);
        return VoidResult.INSTANCE;
    }
}
