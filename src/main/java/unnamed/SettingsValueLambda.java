/*
 * First values of the settings screen's saveable switches and the licence screen's status text,
 * read from the view model's settings when the state is first made (kind selects which): 0 manual
 * barcode entry allowed (worker_manual_barcode, on by default), 1 extended catalogs
 * (extended_catalogs_enabled), 2 quick access (quick_access_enabled), 3 creating products
 * (product_create_enabled), 5 the licence status text (the view model's licence summary).
 */
package unnamed;

import android.content.SharedPreferences;

public final class SettingsValueLambda implements Lambda0 {
    public final MarkLinkViewModel viewModel;
    public final byte kind;

    public SettingsValueLambda(MarkLinkViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        SharedPreferences prefs = this.viewModel.settings.prefs;
        Object value;
        switch (this.kind) {
            case 0:
                value = prefs.getBoolean("worker_manual_barcode", true);
                break;
            case 1:
                value = prefs.getBoolean("extended_catalogs_enabled", false);
                break;
            case 2:
                value = prefs.getBoolean("quick_access_enabled", false);
                break;
            case 3:
                value = prefs.getBoolean("product_create_enabled", false);
                break;
            default:
                value = this.viewModel.licenseSummary();
                break;
        }
        return StateFactory.mutableStateOf(value, EmptyMarker.structuralPolicy);
    }
}
