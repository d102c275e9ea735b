/*
 * Handles a single edit to the printer settings. kind selects which part changes: a text value,
 * the printer kind, the language, an int value or the port. Each case copies the current
 * ContextHolder from state with that one part replaced, and hands the copy to
 * LabelTemplates.applyConfig together with printerSettings, state and settingsState. The port case
 * validates its input first and silently ignores bad values.
 */
package unnamed;

import java.util.Objects;

import com.example.MarkLink.data.print.PrinterConfig$Kind;
import com.example.MarkLink.data.print.PrinterLanguage;
import androidx.compose.runtime.MutableState;

public final class PrinterSettingsUpdater implements yv0 {
    public final byte kind;
    public final PrinterConfigStore printerSettings;
    public final MutableState settingsState;
    public final MutableState state;

    public PrinterSettingsUpdater(MutableState state, PrinterConfigStore printerSettings, MutableState settingsState, byte kind) {
        this.kind = kind;
        this.state = state;
        this.printerSettings = printerSettings;
        this.settingsState = settingsState;
    }

    @Override
    public final Object j(Object value) {
        switch (kind) {
            case 0:
                String text = (String) value;
                Objects.requireNonNull(text);
                // Before being copied in, the text goes through cy2.Q and then through cy2.O with
                // the limit 100.
                LabelTemplates.applyConfig(this.printerSettings, this.state, this.settingsState, ContextHolder.copy((ContextHolder) this.state.getValue(), null, cy2.O(100, cy2.Q(text).toString()), null, 0, null, 0, 125));
                return wl3.a;
            case 1:
                PrinterConfig$Kind printerKind = (PrinterConfig$Kind) value;
                Objects.requireNonNull(printerKind);
                // Changing the printer kind also passes "" for both text parts of the copy, so
                // those parts are cleared along with the kind change.
                LabelTemplates.applyConfig(this.printerSettings, this.state, this.settingsState, ContextHolder.copy((ContextHolder) this.state.getValue(), printerKind, "", "", 0, null, 0, 120));
                return wl3.a;
            case 2:
                PrinterLanguage language = (PrinterLanguage) value;
                Objects.requireNonNull(language);
                LabelTemplates.applyConfig(this.printerSettings, this.state, this.settingsState, ContextHolder.copy((ContextHolder) this.state.getValue(), null, null, null, 0, language, 0, 111));
                return wl3.a;
            case 3:
                int intValue = ((Integer) value).intValue();
                // The Integer is unboxed before copying, so a null value throws
                // NullPointerException here.
                LabelTemplates.applyConfig(this.printerSettings, this.state, this.settingsState, ContextHolder.copy((ContextHolder) this.state.getValue(), null, null, null, 0, null, intValue, 95));
                return wl3.a;
            default:
                String portText = (String) value;
                Objects.requireNonNull(portText);
                // Keep only the digits of the input
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < portText.length(); i++) {
                    char charAt = portText.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                // Worked example: "91a00" keeps only its digits, giving "9100", which jy2.o turns
                // into 9100; that falls within 1 to 65535, so it is applied. "70000" parses but is
                // out of range, so port becomes null and nothing is applied.
                Number port = jy2.o(sb.toString());
                // When jy2.o returns null, applyConfig is never called and the settings stay
                // unchanged.
                if (port != null) {
                    int intValue2 = port.intValue();
                    if (!(1 <= intValue2 && intValue2 < 65536)) {
                        port = null;
                    }
                    if (port != null) {
                        int intValue3 = port.intValue();
                        LabelTemplates.applyConfig(this.printerSettings, this.state, this.settingsState, ContextHolder.copy((ContextHolder) this.state.getValue(), null, null, null, intValue3, null, 0, 119));
                    }
                }
                return wl3.a;
        }
    }
}
