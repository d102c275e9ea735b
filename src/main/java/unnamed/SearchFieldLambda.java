/*
 * The task list search field's trailing icon (kind 28): closes the search (TaskSearchPartsKt.searchCloseButton).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;

public final class SearchFieldLambda implements Function2<Object, Object, Object> {
    public final DeleteArgs model;
    /** Whether the search field is shown. */
    public final MutableState visible;
    public final byte kind;

    public SearchFieldLambda(DeleteArgs model, MutableState visible, byte kind) {
        this.model = model;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = Composer.of(composer);
        TaskSearchPartsKt.searchCloseButton(this.model, this.visible, c.real, 0);
        c.sync();
        return VoidResult.INSTANCE;
    }
}
