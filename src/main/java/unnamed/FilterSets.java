/*
 * The document types that have group work (the "group/{type}" screen: several tasks of one type
 * worked together): realization, order and transfer. The work desk's list of one type offers its
 * filter action (to that type's group screen) only for these.
 */
package unnamed;

import com.example.MarkLink.data.model.TaskDocumentTypeFilter;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

public final class FilterSets {
    private FilterSets() {
    }

    public static final Set<TaskDocumentTypeFilter> ACTION_FILTERS = Collections.unmodifiableSet(EnumSet.of(
            TaskDocumentTypeFilter.REALIZATION, TaskDocumentTypeFilter.ORDER, TaskDocumentTypeFilter.TRANSFER));
}
