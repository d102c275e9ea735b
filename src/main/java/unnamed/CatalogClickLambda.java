/*
 * The product card screen's picks in its dialogs, over the view model and the dialog state; the
 * kind byte picks the body. 0: a product picked from the search dialog closes the dialog and
 * opens that product's card (returnItem). 1: the create-draft form's sample button opens the
 * sample search for the draft as it stands. 2: the create-draft form's confirm turns the draft
 * into a "create" product write for the screen's code and opens the write confirmation
 * (ConfirmRequest), whose confirm hands the write to the view model (DispatchTask kind 10).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.example.MarkLink.data.warehouse.CatalogRow;
import com.example.MarkLink.data.warehouse.ProductWriteRequest;

import java.util.UUID;

public final class CatalogClickLambda implements SuspendFunction1 {
    public final CatalogSearchViewModel viewModel;
    /** The screen's open dialog (null for none). */
    public final MutableState dialog;
    /** Selects the body of j(); fixed by the call site. */
    public final byte kind;

    public CatalogClickLambda(CatalogSearchViewModel viewModel, MutableState dialog, byte kind) {
        this.viewModel = viewModel;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object j(Object value) {
        switch (kind) {
            case 0:
                dialog.setValue(null);
                viewModel.returnItem((CatalogRow) value);
                break;
            case 1:
                dialog.setValue(new PickSampleEvent((CreateDraft) value));
                break;
            default: {
                CreateDraft draft = (CreateDraft) value;
                CatalogRow sample = draft.sample;
                ProductWriteRequest request = new ProductWriteRequest(UUID.randomUUID().toString(), "create",
                        viewModel.currentCode(), null, sample != null ? sample.getId() : null, draft.name,
                        draft.article, null, draft.generateBarcode);
                dialog.setValue(new ConfirmRequest(request, draft.name, sample != null ? sample.getName() : ""));
                break;
            }
        }
        return wl3.a;
    }
}
