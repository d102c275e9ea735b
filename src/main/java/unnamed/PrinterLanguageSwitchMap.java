/*
 * Maps each PrinterLanguage ordinal to a switch case number from 1 to 4, and any unassigned slot
 * stays 0. Each assignment sits in its own try, so if a constant is missing from the enum at run
 * time, the NoSuchFieldError leaves only that slot unset.
 */
package unnamed;

import com.example.MarkLink.data.print.PrinterLanguage;

public abstract class PrinterLanguageSwitchMap {
    public static final int[] $SwitchMap$com$example$MarkLink$data$print$PrinterLanguage;

    static {
        int[] iArr = new int[PrinterLanguage.values().length];
        try {
            iArr[PrinterLanguage.ZPL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[PrinterLanguage.TSPL.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[PrinterLanguage.CPCL.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            iArr[PrinterLanguage.ESC_POS.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
        $SwitchMap$com$example$MarkLink$data$print$PrinterLanguage = iArr;
    }
}
