/*
 * The body of the bundled snackbar (AlertBannerKt.showBanner's surface content): its text in the
 * body style, laid out in one row with the action and the dismiss action, the action's label in
 * the label style (material3 Snackbar's one-row layout, AlertBannerKt.showAlert).
 */
package unnamed;

public final class BannerBodyLambda implements Lambda2 {
    /** The action slot, null for none. */
    public final SuspendFunction2 action;
    /** The message text slot. */
    public final RetainedSession content;
    /** The dismiss action slot, null for none. */
    public final SuspendFunction2 dismissAction;
    public final long actionColor;
    public final long dismissActionColor;

    public BannerBodyLambda(SuspendFunction2 action, RetainedSession content, SuspendFunction2 dismissAction, long actionColor, long dismissActionColor) {
        this.action = action;
        this.content = content;
        this.dismissAction = dismissAction;
        this.actionColor = actionColor;
        this.dismissActionColor = dismissActionColor;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        if ((((Integer) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return VoidResult.INSTANCE;
        }
        TypographyValues typography = (TypographyValues) composer.consume(TypographyLocals.TYPOGRAPHY);
        androidx.compose.ui.text.TextStyle actionStyle = typography.labelLarge;
        CompositionLocalProviderKt.provideSingle(Text.localTextStyle.provides(typography.bodyMedium),
                new RetainedSession(-1319012287, true, new BannerRow(this, actionStyle)), composer, 8);
        return VoidResult.INSTANCE;
    }

    /** The one-row layout under the provided text style. */
    static final class BannerRow implements Lambda2 {
        private final BannerBodyLambda body;
        private final androidx.compose.ui.text.TextStyle actionStyle;

        BannerRow(BannerBodyLambda body, androidx.compose.ui.text.TextStyle actionStyle) {
            this.body = body;
            this.actionStyle = actionStyle;
        }

        @Override
        public final Object invoke(Object arg1, Object arg2) {
            Composer composer = (Composer) arg1;
            if ((((Integer) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                AlertBannerKt.showAlert(this.body.content, this.body.action, this.body.dismissAction, this.actionStyle,
                        this.body.actionColor, this.body.dismissActionColor, composer, 0);
            }
            return VoidResult.INSTANCE;
        }
    }
}
