/*
 * Handles one edited settings value. It stores the value in a state holder and writes it to the
 * view model's shared preferences, and the constructor's type byte picks the preference key and
 * how the value is cleaned up. Every branch updates valueState before it writes the preference, so
 * the state keeps what the user typed even when the saved value is trimmed or replaced by a
 * default. Changes to the FTP host, port and path also call reconcileDatabaseSwitch, and two
 * boolean flags set off extra work in the app. invoke always returns VoidResult.INSTANCE.
 */
package unnamed;

import android.content.SharedPreferences;

import com.example.MarkLink.MarkLinkApp;
import androidx.compose.runtime.MutableState;

/**
 * Stores an edited settings value in its state holder and in shared preferences;
 * the type selects which preference is written.
 */
public final class PreferenceSaver implements SuspendFunction1 {
    /**
     * Picks the branch in invoke: 0 to 26 select specific keys, and any other value falls to the
     * product_card_fields branch.
     */
    public final byte type;
    /**
     * Gives access to settings.prefs and, for two flags, to the app and openWarehouse.
     */
    public final MarkLinkViewModel holder;
    /**
     * Receives the shown value, which is a String or a Boolean depending on type.
     */
    public final MutableState valueState;

    public PreferenceSaver(MarkLinkViewModel holder, MutableState valueState, byte type) {
        this.type = type;
        this.holder = holder;
        this.valueState = valueState;
    }

    /**
     * The cast to String or Boolean must match type, or a ClassCastException is thrown; a null
     * value fails at the getClass or unboxing call.
     */
    @Override
    public final Object invoke(Object value) {
        AppPrefs portSettings;
        String text;
        Integer parsed;
        int number;
        MarkLinkViewModel owner;
        AppPrefs settings;
        MutableState state;
        MarkLinkViewModel viewModel;
        boolean enabled;
        switch (type) {
            case 0:
                viewModel = holder;
                state = valueState;
                text = (String) value;
                // getClass forces a NullPointerException on a null value before anything is
                // stored.
                text.getClass();
                // The untrimmed text goes to the state, and only the saved copy is trimmed.
                state.setValue(text);
                owner = viewModel;
                settings = viewModel.settings;
                settings.getClass();
                settings.prefs.edit().putString("ftp_host", StringUtils.trim((CharSequence) text).toString()).apply();
                // Runs after the host is saved so the reconcile step reads the new value.
                owner.settings.reconcileDatabaseSwitch();
                break;
            case 1:
                viewModel = holder;
                state = valueState;
                text = (String) value;
                text.getClass();
                // Keeps only digit characters, so input like "80a80" becomes "8080".
                StringBuilder portDigits = new StringBuilder();
                int portLength = text.length();

                for (int index = 0; index < portLength; ++index) {
                    char character = text.charAt(index);
                    if (Character.isDigit(character)) {
                        portDigits.append(character);
                    }
                }

                // Caps the digit string at five characters; the state shows this cleaned text and
                // not the raw input.
                text = StringUtils.limit(5, portDigits.toString());
                state.setValue(text);
                owner = viewModel;
                portSettings = viewModel.settings;
                parsed = NumberParser.parseOrNull(text);
                if (parsed != null) {
                    number = parsed.intValue();
                    boolean inRange;
                    // Only 1 to 65535 is a usable TCP port; for example "70000" parses but fails
                    // here.
                    if (1 <= number && number < 65536) {
                        inRange = true;
                    } else {
                        inRange = false;
                    }

                    if (!inRange) {
                        parsed = null;
                    }

                    // Out-of-range ports fall back to the default FTP port
                    if (parsed != null) {
                        number = parsed;
                    } else {
                        number = 21;
                    }
                } else {
                    // Text that doesn't parse also saves port 21.
                    number = 21;
                }

                // For example "8a0;80" is saved as 8080, while "0" or "99999" is saved as 21.
                portSettings.prefs.edit().putInt("ftp_port", number).apply();
                // Same reconcile as the host branch, run after the port write.
                owner.settings.reconcileDatabaseSwitch();
                break;
            case 2:
                viewModel = holder;
                state = valueState;
                text = (String) value;
                text.getClass();
                state.setValue(text);
                owner = viewModel;
                // The policy string is saved as given, without trimming.
                owner.settings.prefs.edit().putString("repeat_mark_policy", text).apply();
                break;
            case 3:
                viewModel = holder;
                state = valueState;
                text = (String) value;
                text.getClass();
                state.setValue(text);
                owner = viewModel;
                settings = viewModel.settings;
                settings.getClass();
                // Trimmed like the host, but no database reconcile follows.
                settings.prefs.edit().putString("ftp_user", StringUtils.trim((CharSequence) text).toString()).apply();
                break;
            case 4:
                enabled = (Boolean) value;
                viewModel = holder;
                state = valueState;
                state.setValue(enabled);
                // This and the other plain flag branches store the boolean through
                // PrefsExtensions.putBoolean.
                PrefsExtensions.putBoolean(viewModel.settings.prefs, "ftp_passive", enabled);
                break;
            case 5:
                enabled = (Boolean) value;
                viewModel = holder;
                state = valueState;
                state.setValue(enabled);
                SharedPreferences scannerPrefs = viewModel.settings.prefs;
                scannerPrefs.getClass();
                // Writes through an explicit editor instead of the helper, then applies.
                SharedPreferences.Editor editor = scannerPrefs.edit();
                editor.putBoolean("bluetooth_scanner_enabled", enabled);
                editor.apply();
                // Turning the scanner off also stops it at once through the app's settings;
                // turning it on only saves the flag.
                if (!enabled) {
                    ((MarkLinkApp) viewModel.app).getSettings().stopScanner();
                }
                break;
            case 6:
                enabled = (Boolean) value;
                viewModel = holder;
                state = valueState;
                state.setValue(enabled);
                PrefsExtensions.putBoolean(viewModel.settings.prefs, "use_series", enabled);
                break;
            case 7:
                enabled = (Boolean) value;
                viewModel = holder;
                state = valueState;
                state.setValue(enabled);
                PrefsExtensions.putBoolean(viewModel.settings.prefs, "box_assembly_enabled", enabled);
                break;
            case 8:
                viewModel = holder;
                state = valueState;
                text = (String) value;
                text.getClass();
                state.setValue(text);
                owner = viewModel;
                settings = viewModel.settings;
                settings.getClass();
                settings.prefs.edit().putString("ftp_path", StringUtils.trim((CharSequence) text).toString()).apply();
                // A path change reconciles the database switch, like host and port.
                owner.settings.reconcileDatabaseSwitch();
                break;
            case 9:
                enabled = (Boolean) value;
                viewModel = holder;
                state = valueState;
                state.setValue(enabled);
                PrefsExtensions.putBoolean(viewModel.settings.prefs, "free_documents_enabled", enabled);
                break;
            case 10:
                enabled = (Boolean) value;
                viewModel = holder;
                state = valueState;
                state.setValue(enabled);
                PrefsExtensions.putBoolean(viewModel.settings.prefs, "box_picking_enabled", enabled);
                break;
            case 11:
                enabled = (Boolean) value;
                viewModel = holder;
                state = valueState;
                state.setValue(enabled);
                PrefsExtensions.putBoolean(viewModel.settings.prefs, "barcode_pack_factor_enabled", enabled);
                break;
            case 12:
                enabled = (Boolean) value;
                viewModel = holder;
                state = valueState;
                state.setValue(enabled);
                PrefsExtensions.putBoolean(viewModel.settings.prefs, "box_disaggregation_enabled", enabled);
                break;
            case 13:
                enabled = (Boolean) value;
                viewModel = holder;
                state = valueState;
                state.setValue(enabled);
                PrefsExtensions.putBoolean(viewModel.settings.prefs, "inline_box_packing_enabled", enabled);
                break;
            case 14:
                enabled = (Boolean) value;
                viewModel = holder;
                state = valueState;
                state.setValue(enabled);
                PrefsExtensions.putBoolean(viewModel.settings.prefs, "doc_print_enabled", enabled);
                break;
            case 15:
                enabled = (Boolean) value;
                viewModel = holder;
                state = valueState;
                state.setValue(enabled);
                PrefsExtensions.putBoolean(viewModel.settings.prefs, "worker_show_prices", enabled);
                break;
            case 16:
                enabled = (Boolean) value;
                viewModel = holder;
                state = valueState;
                state.setValue(enabled);
                PrefsExtensions.putBoolean(viewModel.settings.prefs, "worker_show_stocks", enabled);
                break;
            case 17:
                enabled = (Boolean) value;
                viewModel = holder;
                state = valueState;
                state.setValue(enabled);
                PrefsExtensions.putBoolean(viewModel.settings.prefs, "worker_manual_barcode", enabled);
                break;
            case 18:
                enabled = (Boolean) value;
                viewModel = holder;
                state = valueState;
                state.setValue(enabled);
                PrefsExtensions.putBoolean(viewModel.settings.prefs, "worker_task_cancel", enabled);
                break;
            case 19:
                viewModel = holder;
                state = valueState;
                text = (String) value;
                text.getClass();
                state.setValue(text);
                owner = viewModel;
                // Saved untrimmed, like repeat_mark_policy.
                owner.settings.prefs.edit().putString("chz_offline_policy", text).apply();
                break;
            case 20:
                viewModel = holder;
                state = valueState;
                text = (String) value;
                text.getClass();
                state.setValue(text);
                owner = viewModel;
                owner.settings.prefs.edit().putString("shelf_life_policy", text).apply();
                break;
            case 21:
                viewModel = holder;
                state = valueState;
                text = (String) value;
                text.getClass();
                state.setValue(text);
                owner = viewModel;
                settings = viewModel.settings;
                settings.getClass();
                // HTTP user is trimmed and saved with no reconcile call.
                settings.prefs.edit().putString("http_user", StringUtils.trim((CharSequence) text).toString()).apply();
                break;
            case 22:
                enabled = (Boolean) value;
                viewModel = holder;
                state = valueState;
                state.setValue(enabled);
                PrefsExtensions.putBoolean(viewModel.settings.prefs, "extended_catalogs_enabled", enabled);
                // Enabling extended catalogs calls openWarehouse right after the flag is saved;
                // disabling it does nothing more.
                if (enabled) {
                    viewModel.openWarehouse();
                }
                break;
            case 23:
                enabled = (Boolean) value;
                viewModel = holder;
                state = valueState;
                state.setValue(enabled);
                PrefsExtensions.putBoolean(viewModel.settings.prefs, "quick_access_enabled", enabled);
                break;
            case 24:
                enabled = (Boolean) value;
                viewModel = holder;
                state = valueState;
                state.setValue(enabled);
                PrefsExtensions.putBoolean(viewModel.settings.prefs, "product_create_enabled", enabled);
                break;
            case 25:
                viewModel = holder;
                state = valueState;
                text = (String) value;
                text.getClass();
                // Same digit filter as the port branch, with a four-character cap.
                StringBuilder shelfDigits = new StringBuilder();
                int shelfLength = text.length();

                for (number = 0; number < shelfLength; ++number) {
                    char character = text.charAt(number);
                    if (Character.isDigit(character)) {
                        shelfDigits.append(character);
                    }
                }

                text = StringUtils.limit(4, shelfDigits.toString());
                state.setValue(text);
                parsed = NumberParser.parseOrNull(text);
                if (parsed != null) {
                    number = parsed;
                } else {
                    // Empty or unparsable text saves 0 days.
                    number = 0;
                }

                // For example "12d5" becomes "125" and is saved as 125; a negative number would be
                // stored as 0.
                viewModel.settings.prefs.edit().putInt("min_shelf_days", number >= 0 ? number : 0).apply();
                break;
            case 26:
                viewModel = holder;
                state = valueState;
                text = (String) value;
                text.getClass();
                StringBuilder toleranceDigits = new StringBuilder();
                int toleranceLength = text.length();

                for (number = 0; number < toleranceLength; ++number) {
                    char character = text.charAt(number);
                    if (Character.isDigit(character)) {
                        toleranceDigits.append(character);
                    }
                }

                // Two characters at most, so the parsed value is 0 to 99 before clamping.
                text = StringUtils.limit(2, toleranceDigits.toString());
                state.setValue(text);
                parsed = NumberParser.parseOrNull(text);
                if (parsed != null) {
                    number = parsed;
                } else {
                    number = 0;
                }

                // Clamps to 0 to 50, so "75" shows as "75" in the state but is saved as 50.
                number = MathUtils.coerceIn(number, 0, 50);
                viewModel.settings.prefs.edit().putInt("weight_tolerance_percent", MathUtils.coerceIn(number, 0, 50)).apply();
                break;
            // Any type above 26 lands here and saves the trimmed text as product_card_fields.
            default:
                viewModel = holder;
                state = valueState;
                text = (String) value;
                text.getClass();
                state.setValue(text);
                owner = viewModel;
                owner.settings.prefs.edit().putString("product_card_fields", StringUtils.trim((CharSequence) text).toString()).apply();
        }

        return VoidResult.INSTANCE;
    }
}
