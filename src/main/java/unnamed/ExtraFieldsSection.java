/*
 * The task screen's extra fields sheet: a(title, fields, values by field id, scannerOn, onSave,
 * onClose). The form is the code's own (ScreenContentLambda7 kind 1); save hands the typed values
 * to onSave; while scannerOn (the view model's exchange-set-up flag the series sheet also takes) the
 * device scanner fills the focused field that takes scans.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ExtraFieldsSection {
    private ExtraFieldsSection() {
    }

    public static void a(String title, List fields, Map values, boolean scannerOn, SuspendFunction1 onSave, Lambda0 onClose,
            Composer composer, int changed) {
        TaskScreenSectionsKt.extraFieldsDialog(title, fields, values, scannerOn, onSave, onClose, composer.real, 0);
        composer.sync();
    }
}
