/*
 * Fixed texts of the draft screens' dialogs, made once (the compiler's singletons of
 * MarkLinkScreens): the box quantity dialog's title and the yes/no dialog's title and question.
 */
package unnamed;

import firmakin.marklink.R;

import kotlin.jvm.functions.Function2;

public final class DialogTexts {
    public static final RetainedSession quantityTitle = new RetainedSession(-1571290118, false, new Label(R.string.box_quantity_title));
    public static final RetainedSession confirmTitle = new RetainedSession(1464170313, false, new Label(R.string.draft_confirm_title));
    public static final RetainedSession confirmText = new RetainedSession(-1125934630, false, new Label(R.string.draft_confirm_text));

    private DialogTexts() {
    }

    /** One fixed text. */
    static final class Label implements Function2<Object, Object, Object> {
        private final int text;

        Label(int text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Composer c = Composer.of(composer);
            ScreensPartsKt.staticLabel(this.text, false, c.real, 0);
            c.sync();
            return VoidResult.INSTANCE;
        }
    }
}
