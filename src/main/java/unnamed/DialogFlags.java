/*
 * A dialog's properties (Compose's DialogProperties) as the dialog's back handling reads them:
 * a is whether back dismisses the dialog.
 */
package unnamed;

public final class DialogFlags {
    /** dismissOnBackPress. */
    public final boolean a;

    public DialogFlags(boolean dismissOnBackPress) {
        this.a = dismissOnBackPress;
    }
}
