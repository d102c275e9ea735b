/*
 * A question with a title and a message (the default branch of CaseLambda): yes runs onConfirm,
 * no and dismissing the dialog run onDismiss.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TextDialogs {
    private TextDialogs() {
    }

    public static void textDialog(String title, String message, Object onConfirm, Object onDismiss, Composer composer, int changed) {
        TextDialogPartsKt.textDialog(title, message, (Function0) onConfirm, (Function0) onDismiss, composer.real, 0);
        composer.sync();
    }
}
