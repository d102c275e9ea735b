/*
 * The product card screen's picks in its dialogs, over the view model and the dialog state; the
 * kind byte picks the body. 0: a product picked from the search dialog closes the dialog and
 * opens that product's card (returnItem). 1: the create-draft form's sample button opens the
 * sample search for the draft as it stands. 2: the create-draft form's confirm closes the dialog
 * and hands the draft to the view model, which asks 1C to create the product.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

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
            default:
                dialog.setValue(null);
                viewModel.createProduct((CreateDraft) value);
                break;
        }
        return wl3.a;
    }
}
