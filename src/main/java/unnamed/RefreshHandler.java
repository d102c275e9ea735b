/*
 * The settings' catalogs refresh action (kind 4): opens the warehouse again, which reloads its
 * catalogs (MarkLinkViewModel.openWarehouse).
 */
package unnamed;

public final class RefreshHandler implements Lambda0 {
    public final MarkLinkViewModel viewModel;
    public final byte kind;

    public RefreshHandler(MarkLinkViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        this.viewModel.openWarehouse();
        return VoidResult.INSTANCE;
    }
}
