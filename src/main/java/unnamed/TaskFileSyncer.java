/*
 * Writes a downloaded task file into the local database as a fixed series of blocking DAO actions
 * on one connection. First, the caller's existing line entities are refreshed from the file's
 * lines and written back. Next, an action keyed by the task id runs. Then every line's mark tree
 * is flattened into numbered rows and inserted in batches. Last, a content record pairing the
 * given long with the task id is stored.
 */
package unnamed;

import androidx.room.RoomDatabase;

import com.example.MarkLink.data.local.AppDatabase;
import com.example.MarkLink.data.model.MarkTreeNodeDto;
import com.example.MarkLink.data.model.TaskFileDto;
import com.example.MarkLink.data.model.TaskLineDto;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;

import kotlin.collections.ArrayDeque;

public final class TaskFileSyncer {
    public final AppDatabase database;
    public final TaskDao taskDao;

    static {
        DatabaseFactory companion = AppDatabase.CREATE_CALLBACK;
    }

    public TaskFileSyncer(AppDatabase appDatabase) {
        // The getClass() calls here and below only force a NullPointerException on null input.
        appDatabase.getClass();
        this.database = appDatabase;
        this.taskDao = appDatabase.getTaskDao();
    }

    /**
     * The task file merged with the rows stored for it (TaskFileMerger), in one transaction; null
     * when the stored task no longer holds the given version.
     */
    public final TaskFileDto mergeTaskFile(TaskFileDto taskFileDto, long version) {
        return (TaskFileDto) this.database.runInTransaction(new TaskFileMerger(this, taskFileDto, version));
    }

    /**
     * Every entity in list is written back, changed or not. Only entities whose line id appears in
     * the file get the new values.
     */
    public final void syncTaskFile(TaskFileDto taskFileDto, long j, List list) {
        taskFileDto.getClass();
        list.getClass();
        // Only the first line for each line id is used.
        Iterable lines = taskFileDto.getLines();
        HashSet hashSet = new HashSet();
        ArrayList arrayList = new ArrayList();
        for (Object obj : lines) {
            if (hashSet.add(((TaskLineDto) obj).getLineId())) {
                arrayList.add(obj);
            }
        }
        // The capacity is never below 16. For example, if calculate returns 4, the map is still
        // created with 16.
        int b = MapCapacity.calculate(CollectionSizes.sizeOrDefault(arrayList, 10));
        if (b < 16) {
            b = 16;
        }
        // Lookup by line id is constant time. Keys are unique because duplicate ids were dropped
        // above.
        LinkedHashMap linkedHashMap = new LinkedHashMap(b);
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            linkedHashMap.put(((TaskLineDto) next).getLineId(), next);
        }
        ArrayList arrayList4 = new ArrayList(CollectionSizes.sizeOrDefault(list, 10));
        for (TaskLineEntity entity : (List<TaskLineEntity>) list) {
            TaskLineDto updated = (TaskLineDto) linkedHashMap.get(entity.lineId);
            if (updated != null) {
                // The copy takes the file line's nomenclature, characteristic, series, product
                // kind, osu, expiry date and barcode count.
                entity = TaskLineEntity.copy(entity, 0, updated.getNomenclatureId(), updated.getNomenclatureName(), updated.getCharacteristicId(), updated.getCharacteristicName(), updated.getSeriesId(), updated.getSeriesName(), updated.getProductKind(), updated.getOsu(), updated.getExpiryDate(), updated.getBarcodeCount(), 63);
            }
            arrayList4.add(entity);
        }
        TaskDao dao = this.taskDao;
        dao.getClass();
        RoomDatabase _connection = dao.database;
        // The updated entities are inserted first, with insert kind 0.
        ContextRunner.performBlocking(_connection, false, true, new TaskDaoInsert(dao, arrayList4, (byte) 0));
        String taskId = taskFileDto.getTaskId();
        taskId.getClass();
        // This action runs before any mark tree row is written.
        ContextRunner.performBlocking(_connection, false, true, new ProgressBlock(taskId, (byte) 13));
        // Tree rows are buffered here and flushed every 1000, so no single insert carries more
        // than 1000 rows.
        ArrayList arrayList5 = new ArrayList(1000);
        // The lines are deduplicated again by line id, with the same first-wins rule, before their
        // trees are walked.
        Iterable lines2 = taskFileDto.getLines();
        HashSet hashSet2 = new HashSet();
        ArrayList arrayList6 = new ArrayList();
        for (Object obj4 : lines2) {
            if (hashSet2.add(((TaskLineDto) obj4).getLineId())) {
                arrayList6.add(obj4);
            }
        }
        Iterator it2 = arrayList6.iterator();
        // The running node index starts at 0 and continues across all lines of the file, so
        // indices are unique within one task file.
        int i = 0;
        while (it2.hasNext()) {
            TaskLineDto lineDto = (TaskLineDto) it2.next();
            // Depth-first walk of the mark tree: each node gets a running index and its parent's index.
            ArrayDeque stack = new ArrayDeque();
            List markTree = lineDto.getMarkTree();
            markTree.getClass();
            // Roots are pushed last to first, so the first root is popped first from the end of
            // the stack.
            Iterator it3 = new GroupOrListView(markTree).iterator();
            while (true) {
                ListIterator iterator = (ListIterator) ((ListViewIterator) it3).delegate;
                if (!iterator.hasPrevious()) {
                    break;
                }
                MarkTreeNodeDto node = (MarkTreeNodeDto) iterator.previous();
                stack.addLast(new PendingNode(node, null));
            }
            while (!stack.isEmpty()) {
                PendingNode pending = (PendingNode) stack.removeLast();
                MarkTreeNodeDto nodeDto = pending.node;
                Integer num = pending.parent;
                // Each popped node takes the current index. Its parent index comes from the
                // pending entry and is null for roots.
                int i2 = i + 1;
                arrayList5.add(new MarkTreeNode(taskFileDto.getTaskId(), i, lineDto.getLineId(), num, nodeDto.getCode(), nodeDto.getName()));
                List children = nodeDto.getChildren();
                children.getClass();
                Iterator it4 = new GroupOrListView(children).iterator();
                while (true) {
                    ListIterator iterator2 = (ListIterator) ((ListViewIterator) it4).delegate;
                    if (!iterator2.hasPrevious()) {
                        break;
                    }
                    MarkTreeNodeDto child = (MarkTreeNodeDto) iterator2.previous();
                    // Children are pushed last to first with this node's index as their parent,
                    // which gives pre-order numbering. Example: root A with children B and C gives
                    // A=0, B=1 and C=2, and both children have parent 0.
                    stack.addLast(new PendingNode(child, i));
                }
                // performBlocking waits for the insert to finish, so the buffer can be cleared and
                // reused right after.
                if (arrayList5.size() == 1000) {
                    ContextRunner.performBlocking(_connection, false, true, new TaskDaoInsert(dao, arrayList5, (byte) 1));
                    arrayList5.clear();
                }
                i = i2;
            }
        }
        // Writes the remainder under 1000. This is skipped when there were no nodes or the count
        // was an exact multiple of 1000.
        if (!arrayList5.isEmpty()) {
            ContextRunner.performBlocking(_connection, false, true, new TaskDaoInsert(dao, arrayList5, (byte) 1));
        }
        TaskContent content = new TaskContent(j, taskFileDto.getTaskId());
        // The content record is written last, after all line and tree writes.
        ContextRunner.performBlocking(_connection, false, true, new SwitchContinuation(dao, content, (byte) 22));
    }
}
