/*
 * Text slots and restart blocks of text-only composables, merged into one class; kind selects the
 * body. As a slot (text and kind): the text in the slot's style, for a button label (4), a
 * dialog's title (13) or text (20) and a card's text (14). As a restart block (text, changed
 * flags and kind): composes again ScreenComponents.SectionTitle (15), ScreenComponents.HintText
 * (16) or ScreensKt.DeviceCodeField (21) with the same text (looked up by name through
 * RestartScope.call).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextLambda implements Function2<Object, Object, Object> {
    public final String text;
    public final int changed;
    public final byte kind;
    /** True for a restart block, false for a text slot. */
    public final boolean restart;

    public TextLambda(String text, byte kind) {
        this.text = text;
        this.changed = 0;
        this.kind = kind;
        this.restart = false;
    }

    public TextLambda(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
        this.restart = true;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = Composer.of(composer);
        if (!this.restart) {
            TextLabel.text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            return Unit.INSTANCE;
        }
        String function;
        String owner = "com.example.MarkLink.ui.screens.ScreenComponents";
        switch (this.kind) {
            case 15:
                function = "SectionTitle";
                break;
            case 16:
                function = "HintText";
                break;
            default:
                owner = "com.example.MarkLink.ui.screens.ScreensKt";
                function = "DeviceCodeField";
                break;
        }
        RestartScope.call(owner, function, this.text, c, RestartScope.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
