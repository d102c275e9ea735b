/*
 * Title slot of a confirming top bar (TaskScreensKt.ConfirmDialog): the title text. Kinds 2 and 3
 * are the restart blocks of ScreenComponents.LabeledValue (early return and end), which compose it
 * again with the label, value and changed flags of the call that opened the restart scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TitleLambda implements Function2<Object, Object, Object> {
    /** String resource of the title, or null for none. */
    public final Integer title;
    public final byte kind;
    /** LabeledValue's label, value and changed flags (kinds 2 and 3). */
    public final String label;
    public final String value;
    public final int changed;

    public TitleLambda(Integer title, byte kind) {
        this.title = title;
        this.kind = kind;
        this.label = null;
        this.value = null;
        this.changed = 0;
    }

    public TitleLambda(String label, String value, int changed, byte kind) {
        this.title = null;
        this.kind = kind;
        this.label = label;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.kind == 2 || this.kind == 3) {
            RestartScope.call("com.example.MarkLink.ui.screens.ScreenComponents", "LabeledValue", this.label, this.value,
                    Composer.of(composer), RestartScope.updateChangedFlags(this.changed | 1));
            return VoidResult.INSTANCE;
        }
        Composer c = Composer.of(composer);
        TaskListPartsKt.taskListTitle(this.title, 0, c.real, 0);
        c.sync();
        return VoidResult.INSTANCE;
    }
}
