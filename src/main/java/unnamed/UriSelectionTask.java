/*
 * The step run when the user picks a folder in the system folder picker, chosen by kind. Kind 0
 * makes the picked tree the exchange folder: its Uri is stored as sync_folder_uri in the view
 * model's settings (MarkLinkViewModel.checkConnectionChanged runs it between its two reads of the
 * connection); the connection page's folder row shows it.
 */
package unnamed;

import android.net.Uri;

public final class UriSelectionTask implements Lambda0 {
    public final MarkLinkViewModel viewModel;
    public final Uri uri;
    /** Only kind 0 is built. */
    public final byte kind;

    public UriSelectionTask(MarkLinkViewModel viewModel, Uri uri, byte kind) {
        this.viewModel = viewModel;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.viewModel.settings.prefs.edit().putString("sync_folder_uri", this.uri.toString()).apply();
        this.viewModel.getConnectionStatus().setValue(this.uri.toString());
        return VoidResult.INSTANCE;
    }
}
