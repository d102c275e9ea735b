/*
 * The product screen's one-argument actions on its view model, in one class; the kind byte picks
 * the body. 0: a row picked from the catalog search results becomes the selected product
 * (returnItem). 1: the write notice's "open existing" hands the existing product's id, which is
 * looked up like a scanned code (search).
 */
package unnamed;

import com.example.MarkLink.data.warehouse.CatalogRow;

public final class ViewModelActions implements SuspendFunction1 {
    public final CatalogSearchViewModel viewModel;
    /** Selects the body of invoke; fixed by the call site. */
    public final byte kind;

    public ViewModelActions(CatalogSearchViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 0) {
            this.viewModel.returnItem((CatalogRow) value);
        } else {
            this.viewModel.search((String) value);
        }
        return VoidResult.INSTANCE;
    }
}
