/*
 * Label of the task list's document type filter chip (TaskScreensKt.TaskFilters): the chosen
 * type's name.
 */
package unnamed;

import com.example.MarkLink.data.model.TaskDocumentTypeFilter;

import kotlin.jvm.functions.Function2;

public final class FilterLabelLambda implements Function2<Object, Object, Object> {
    /**
     * The filter whose document type name the label shows.
     */
    public final TaskDocumentTypeFilter filter;
    public final byte kind;

    public FilterLabelLambda(TaskDocumentTypeFilter filter, byte kind) {
        this.filter = filter;
        this.kind = kind;
    }

    /**
     * Composer.of wraps the raw composer argument. The incoming changed mask is ignored and 0 is
     * passed to documentFilterLabel. c.sync() runs once the label is drawn, before
     * VoidResult.INSTANCE is returned.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = Composer.of(composer);
        TaskListPartsKt.documentFilterLabel(this.filter, c.real, 0);
        c.sync();
        return VoidResult.INSTANCE;
    }
}
