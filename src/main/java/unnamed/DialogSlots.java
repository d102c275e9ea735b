/*
 * The fixed slots of the task deletion question (the compiler's singletons of ScreenFrame): its
 * icon and its title.
 */
package unnamed;

import firmakin.marklink.R;

import kotlin.jvm.functions.Function2;

public final class DialogSlots {
    public static final RetainedSession icon = new RetainedSession(-1284305893, false, new Slot(0));
    public static final RetainedSession title = new RetainedSession(1003154076, false, new Slot(R.string.task_delete_title));

    private DialogSlots() {
    }

    /** The icon (0) or a title from a string resource. */
    static final class Slot implements Function2<Object, Object, Object> {
        private final int textId;

        Slot(int textId) {
            this.textId = textId;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Composer c = Composer.of(composer);
            if (this.textId == 0) {
                TaskSheetPartsKt.deleteQuestionIcon(c.real, 0);
            } else {
                TaskSheetPartsKt.sheetText(this.textId, c.real, 0);
            }
            c.sync();
            return VoidResult.INSTANCE;
        }
    }
}
