/*
 * Four-argument suspend lambda that filters a task list by a status filter and a document-type
 * filter. invoke puts the list and both filters into a fresh instance's L$0, L$1 and L$2 fields
 * and runs invokeSuspend at once, which never suspends. A task is kept when its document type and
 * operation match the type filter, and when either $includeAll is true or its status matches the
 * status filter. Input order is preserved, and a null list yields null rather than an empty list.
 */
package unnamed;

import com.example.MarkLink.data.model.TaskDocumentTypeFilter;
import com.example.MarkLink.data.model.TaskStatusFilter;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;

public final class TaskListFilter extends SuspendLambda implements ItemContentFunction {
    public final boolean $includeAll;
    public List L$0;
    public TaskStatusFilter L$1;
    public TaskDocumentTypeFilter L$2;

    public TaskListFilter(boolean z, Continuation continuation) {
        super(4, continuation);
        this.$includeAll = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        List list = (List) obj;
        TaskStatusFilter taskStatusFilter = (TaskStatusFilter) obj2;
        TaskDocumentTypeFilter taskDocumentTypeFilter = (TaskDocumentTypeFilter) obj3;
        Continuation continuation = (Continuation) obj4;
        // Each call gets its own instance, so two calls never share or overwrite each other's L$
        // fields.
        TaskListFilter taskListFilter = new TaskListFilter(this.$includeAll, continuation);
        taskListFilter.L$0 = list;
        taskListFilter.L$1 = taskStatusFilter;
        taskListFilter.L$2 = taskDocumentTypeFilter;
        return taskListFilter.invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Iterable iterable = this.L$0;
        TaskStatusFilter taskStatusFilter = this.L$1;
        TaskDocumentTypeFilter taskDocumentTypeFilter = this.L$2;
        ResultKt.throwOnFailure(obj);
        if (iterable != null) {
            ArrayList arrayList = new ArrayList();
            for (Object t : iterable) {
                TaskRecord taskRecord = (TaskRecord) t;
                // With $includeAll true the status filter is never consulted because of
                // short-circuiting; the type filter is always checked. Example: with $includeAll
                // false, a task whose status is rejected is dropped before its type is looked at.
                if (this.$includeAll || taskStatusFilter.matches(taskRecord.status)) {
                    if (taskDocumentTypeFilter.matches(taskRecord.operation, taskRecord.documentType)) {
                        arrayList.add(t);
                    }
                }
            }
            return arrayList;
        }
        return null;
    }
}
