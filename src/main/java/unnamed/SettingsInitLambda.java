/*
 * First values of the settings pages' saveable fields (ScreensKt.rememberSetting, ExtraSection),
 * read from the view model's settings when the state is first made; the kind selects the setting.
 * Each kind reads the key that the field's saver (PreferenceSaver, the password and toggle
 * callbacks) writes, with the same default the rest of the app reads it with:
 * connection: 0 exchange mode, 1 FTP folder, 2 FTP passive mode, 3 HTTP address, 4 HTTP user,
 * 5 HTTP password, 6 FTP host, 7 FTP port, 8 FTP user, 9 FTP password;
 * scanning and marks: 10 series, 11 ChZ check on scan, 12 ChZ offline policy, 13 shelf-life policy,
 * 14 minimum shelf days, 15 accepted ChZ statuses, 16 repeated mark policy, 17 weight tolerance,
 * 18 product card fields; 19 background exchange;
 * packing: 20 box assembly, 22 free documents, 23 box picking, 24 pack factor barcodes,
 * 25 box disaggregation, 26 inline box packing, 27 document printing;
 * worker rights: 21 task cancel, 28 prices shown, 29 stocks shown.
 * Numbers the fields show as text are read as text.
 */
package unnamed;

import android.content.SharedPreferences;

public final class SettingsInitLambda implements Lambda0 {
    public final MarkLinkViewModel viewModel;
    public final byte kind;

    public SettingsInitLambda(MarkLinkViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        return StateFactory.mutableStateOf(read(this.viewModel, this.kind), EmptyMarker.structuralPolicy);
    }

    /** The stored value of one setting, as the field of that kind shows it. */
    public static Object read(MarkLinkViewModel viewModel, byte kind) {
        AppPrefs settings = viewModel.settings;
        SharedPreferences prefs = settings.prefs;
        switch (kind) {
            case 0:
                return settings.getExchangeMode();
            case 1:
                return settings.getFtpPath();
            case 2:
                return prefs.getBoolean("ftp_passive", true);
            case 3:
                return settings.getHttpBaseUrl();
            case 4:
                return settings.getLogin();
            case 5:
                return settings.getPassword();
            case 6:
                return settings.getFtpHost();
            case 7:
                return String.valueOf(settings.getFtpPort());
            case 8:
                return textOf(prefs.getString("ftp_user", ""));
            case 9:
                return settings.readSecret("ftp_password");
            case 10:
                return prefs.getBoolean("use_series", true);
            case 11:
                return prefs.getBoolean("check_chz_on_scan", false);
            case 12:
                return textOf(prefs.getString("chz_offline_policy", "warn"));
            case 13:
                return settings.getShelfLifePolicy();
            case 14:
                return String.valueOf(settings.getMinShelfDays());
            case 15:
                return textOf(prefs.getString("chz_accepted_statuses", ""));
            case 16:
                return settings.getRepeatMarkPolicy();
            case 17:
                return String.valueOf(prefs.getInt("weight_tolerance_percent", 0));
            case 18:
                return textOf(prefs.getString("product_card_fields", ""));
            case 19:
                return prefs.getBoolean("background_exchange", false);
            case 20:
                return prefs.getBoolean("box_assembly_enabled", false);
            case 21:
                return prefs.getBoolean("worker_task_cancel", true);
            case 22:
                return prefs.getBoolean("free_documents_enabled", false);
            case 23:
                return prefs.getBoolean("box_picking_enabled", false);
            case 24:
                return prefs.getBoolean("barcode_pack_factor_enabled", true);
            case 25:
                return prefs.getBoolean("box_disaggregation_enabled", true);
            case 26:
                return prefs.getBoolean("inline_box_packing_enabled", true);
            case 27:
                return prefs.getBoolean("doc_print_enabled", true);
            case 28:
                return prefs.getBoolean("worker_show_prices", true);
            default:
                return prefs.getBoolean("worker_show_stocks", true);
        }
    }

    private static String textOf(String value) {
        return value == null ? "" : value;
    }
}
