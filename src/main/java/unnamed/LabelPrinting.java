/*
 * Label printing as the screens call it: the server profile's templates of the wanted kinds, and
 * the print dialog over them with the label's values (LabelPrintPartsKt, on the runtime's
 * composer). The scan screen calls templates/printSheet; the product and box screens call the
 * same steps as rememberTemplates and printDialog/LabelPrintDialog.
 */
package unnamed;

import com.example.MarkLink.data.sync.LabelTemplate;

import java.util.List;
import java.util.Map;

public final class LabelPrinting {
    private LabelPrinting() {
    }

    public static List templates(LabelTemplate.Kind[] kinds, Composer composer) {
        List result = LabelPrintPartsKt.rememberLabelTemplates(kinds, composer.real, 0);
        composer.sync();
        return result;
    }

    public static List rememberTemplates(LabelTemplate.Kind[] kinds, Composer composer) {
        return templates(kinds, composer);
    }

    /** The print dialog; kind (may be null) narrows the templates, onClose closes the dialog. */
    public static void printSheet(List templates, Map values, LabelTemplate.Kind kind, Object onClose, Composer composer,
            int changed, int mask) {
        LabelPrintPartsKt.labelPrintDialog(templates, values, kind, (kotlin.jvm.functions.Function0) onClose, composer.real, 0);
        composer.sync();
    }

    public static void printDialog(List templates, Map values, LabelTemplate.Kind kind, Object onClose, Composer composer,
            int changed, int mask) {
        printSheet(templates, values, kind, onClose, composer, changed, mask);
    }

    public static void LabelPrintDialog(List templates, Map values, LabelTemplate.Kind kind, Object onClose,
            Composer composer, int changed, int mask) {
        printSheet(templates, values, kind, onClose, composer, changed, mask);
    }
}
