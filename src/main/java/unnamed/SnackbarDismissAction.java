/*
 * The dismiss action a shown snackbar's semantics carry (kind 6 of an R8-merged lambda, the one
 * the code builds): dismisses the message and reports the action handled.
 */
package unnamed;

public final class SnackbarDismissAction implements Lambda0 {
    public final RefreshJob job;
    public final byte kind;

    public SnackbarDismissAction(RefreshJob job, byte kind) {
        this.job = job;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        job.dismiss();
        return Boolean.TRUE;
    }
}
