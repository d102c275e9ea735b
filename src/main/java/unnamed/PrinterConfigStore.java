/*
 * Reads the saved printer settings from the "marklink_printer" preferences file and returns them
 * as one ContextHolder. Every missing or unrecognized entry falls back to a fixed default, so
 * loadConfig always returns a complete configuration.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.example.MarkLink.data.print.PrinterConfig$Kind;
import com.example.MarkLink.data.print.PrinterLanguage;
import kotlin.jvm.internal.Intrinsics;

public final class PrinterConfigStore {
    public final SharedPreferences prefs;

    public PrinterConfigStore(Context context) {
        // Mode 0 is Context.MODE_PRIVATE. Preferences are opened through the application context,
        // and only the preferences object is kept, not the passed context.
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("marklink_printer", 0);
        this.prefs = sharedPreferences;
    }

    public final ContextHolder loadConfig() {
        SharedPreferences sharedPreferences = this.prefs;
        PrinterLanguage language = null;
        String string = sharedPreferences.getString("kind", null);
        PrinterConfig$Kind defaultKind = PrinterConfig$Kind.NONE;
        PrinterConfig$Kind[] kinds = PrinterConfig$Kind.values();
        int length = kinds.length;
        int i = 0;
        PrinterConfig$Kind next;
        // Searches the enum linearly, comparing name() through Intrinsics.areEqual. If nothing matches,
        // including when "kind" is absent and string is null, next ends as null and kind falls
        // back to NONE.
        while (true) {
            if (i >= length) {
                next = null;
                break;
            }
            next = kinds[i];
            if (Intrinsics.areEqual(next.name(), string)) {
                break;
            }
            i++;
        }
        PrinterConfig$Kind kind = next == null ? defaultKind : next;
        String storedAddress = sharedPreferences.getString("address", "");
        // Both strings are turned into empty strings when getString yields null, so ContextHolder
        // never receives null for address or name.
        String address = storedAddress == null ? "" : storedAddress;
        String storedName = sharedPreferences.getString("name", "");
        String name = storedName == null ? "" : storedName;
        // Missing numeric keys default to port 9100, dpi 203 and gap 2. A value of another type
        // stored under one of these keys would make getInt throw ClassCastException.
        int port = sharedPreferences.getInt("port", 9100);
        String storedLanguage = sharedPreferences.getString("language", null);
        PrinterLanguage defaultLanguage = PrinterLanguage.ZPL;
        PrinterLanguage[] languages = PrinterLanguage.values();
        for (PrinterLanguage candidate : languages) {
            if (Intrinsics.areEqual(candidate.name(), storedLanguage)) {
                language = candidate;
                break;
            }
        }
        // The language uses the same name lookup as kind and falls back to ZPL when the stored
        // name is missing or unknown.
        PrinterLanguage printerLanguage = language == null ? defaultLanguage : language;
        int dpi = sharedPreferences.getInt("dpi", 203);
        int gap = sharedPreferences.getInt("gap", 2);
        // Arguments go in the order kind, address, name, port, language, dpi, gap, and
        // ContextHolder's constructor must expect that order.
        return new ContextHolder(kind, address, name, port, printerLanguage, dpi, gap);
    }
}
