/*
 * An item of the task list's document type filter menu (kind 21): the menu closes and the chosen
 * filter goes to the selection callback.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.example.MarkLink.data.model.TaskDocumentTypeFilter;

public final class FilterSelectLambda implements Lambda0 {
    public final Action1 onSelect;
    public final TaskDocumentTypeFilter filter;
    /** The menu's open flag. */
    public final MutableState expanded;
    public final byte kind;

    public FilterSelectLambda(Action1 onSelect, TaskDocumentTypeFilter filter, MutableState expanded, byte kind) {
        this.onSelect = onSelect;
        this.filter = filter;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.expanded.setValue(Boolean.FALSE);
        this.onSelect.invoke(this.filter);
        return VoidResult.INSTANCE;
    }

    @Override
    public final Object invoke() {
        return b();
    }
}
