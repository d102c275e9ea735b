/*
 * Compose's dialog window (the ui library's DialogWrapper) under its shrunk name: a ComponentDialog
 * that holds the dialog's properties (N) and its dismiss request (M, called on back when the
 * properties allow it).
 */
package unnamed;

import android.content.Context;

import androidx.activity.ComponentDialog;

public final class lf0 extends ComponentDialog {
    /** The dismiss request. */
    public final xv0 M;
    /** The dialog's properties. */
    public final DialogFlags N;

    public lf0(Context context, xv0 onDismissRequest, DialogFlags properties) {
        super(context);
        this.M = onDismissRequest;
        this.N = properties;
    }
}
