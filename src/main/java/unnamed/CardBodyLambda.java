/*
 * The text of a shown message in the bundled snackbar (AlertBannerKt.showCard's content): the
 * message of the RefreshJob it shows.
 */
package unnamed;

public final class CardBodyLambda implements Lambda2 {
    public final RefreshJob job;
    /** Which body of the merged group this is (1: the message text). */
    public final byte kind;

    public CardBodyLambda(RefreshJob job, byte kind) {
        this.job = job;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        if ((((Integer) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Text.label(this.job.getMessage(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return VoidResult.INSTANCE;
    }
}
