/*
 * Text slots of the screens' questions, one kind per question: 6 the task deletion question about
 * the named task, 25 a team confirmation question's message (TeamComposables.confirmDialog).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TextContent implements Function2<Object, Object, Object> {
    public final String text;
    public final int kind;

    public TextContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = Composer.of(composer);
        if (this.kind == 25) {
            TeamDialogPartsKt.teamMessageText(this.text, c.real, 0);
        } else {
            TaskSheetPartsKt.deleteQuestionText(this.text, c.real, 0);
        }
        c.sync();
        return VoidResult.INSTANCE;
    }
}
