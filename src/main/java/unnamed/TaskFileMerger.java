/*
 * Merges a task file received as a DTO with the rows stored for the same task, but only while the
 * stored version still equals expectedVersion. If the versions differ, call returns null. When
 * they match, it reads the stored lines and content and asks the syncer to sync if the content is
 * missing or at another version. It then re-reads the lines and rebuilds the stored mark nodes
 * into trees grouped by line. Finally it copies each stored line's product fields and marks onto
 * the matching incoming line. Every read goes through ContextRunner.run on the DAO's database.
 */
package unnamed;

import com.example.MarkLink.data.model.MarkTreeNodeDto;
import com.example.MarkLink.data.model.TaskFileDto;
import com.example.MarkLink.data.model.TaskLineDto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

public final class TaskFileMerger implements Callable {
    public final TaskFileSyncer syncer;
    public final TaskFileDto taskFile;
    /**
     * Version the stored task must still hold; it gates the whole merge and also decides whether
     * the syncer is called.
     */
    public final long expectedVersion;

    public TaskFileMerger(TaskFileSyncer taskFileSyncer, TaskFileDto taskFileDto, long expectedVersion) {
        this.syncer = taskFileSyncer;
        this.taskFile = taskFileDto;
        this.expectedVersion = expectedVersion;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        TaskFileSyncer taskFileSyncer = this.syncer;
        TaskDao taskDao = taskFileSyncer.taskDao;
        TaskFileDto taskFileDto = this.taskFile;
        String taskId = taskFileDto.getTaskId();
        taskDao.getClass();
        taskId.getClass();
        // A null or different stored version skips everything below and makes call return null.
        Long l = (Long) ContextRunner.run(taskDao.database, true, false, new ProgressBlock(taskId, (byte) 17));
        if (l != null && l.longValue() == this.expectedVersion) {
            String taskId2 = taskFileDto.getTaskId();
            taskId2.getClass();
            List<TaskLineEntity> storedLines = (List) ContextRunner.run(taskDao.database, true, false, new ProgressBlock(taskId2, (byte) 16));
            String taskId3 = taskFileDto.getTaskId();
            taskId3.getClass();
            TaskContent taskContent = (TaskContent) ContextRunner.run(taskDao.database, true, false, new ProgressBlock(taskId3, (byte) 15));
            // The sync runs only when content is absent or its version differs from
            // expectedVersion, and it receives the lines read just above.
            if (taskContent == null || taskContent.version != this.expectedVersion) {
                taskFileSyncer.syncTaskFile(taskFileDto, this.expectedVersion, storedLines);
            }
            String taskId4 = taskFileDto.getTaskId();
            taskId4.getClass();
            // Lines are read again after the optional sync, so the lookup below sees the rows as
            // they stand after it rather than the earlier list.
            List<TaskLineEntity> refreshedLines = (List) ContextRunner.run(taskDao.database, true, false, new ProgressBlock(taskId4, (byte) 16));
            // The map capacity grows with the line count but never drops below 16.
            int capacity = MapCapacity.capacityFor(CollectionSizes.sizeOf(refreshedLines, 10));
            if (capacity < 16) {
                capacity = 16;
            }
            LinkedHashMap linesById = new LinkedHashMap(capacity);
            // Keyed by lineId in stored order; if two rows share an id, the later one wins.
            for (Object entity : refreshedLines) {
                linesById.put(((TaskLineEntity) entity).lineId, entity);
            }
            String taskId5 = taskFileDto.getTaskId();
            taskId5.getClass();
            List<MarkTreeNode> treeNodes = (List) ContextRunner.run(taskDao.database, true, false, new ProgressBlock(taskId5, (byte) 14));
            HashMap childrenByIndex = new HashMap();
            HashMap nodesByParentCode = new HashMap();
            treeNodes.getClass();
            ListViewIterator reverseIterator = (ListViewIterator) new GroupOrListView(treeNodes).iterator();
            List emptyList = EmptyList.INSTANCE;
            // Walks the nodes from last to first so children are collected before their parent.
            while (true) {
                ListIterator listIterator = (ListIterator) reverseIterator.listIterator;
                if (!listIterator.hasPrevious()) {
                    break;
                }
                MarkTreeNode markTreeNode = (MarkTreeNode) listIterator.previous();
                // A node picks up the children that later entries filed under its own index. This
                // relies on each child following its parent in the list. Children whose parent
                // index never comes up stay in childrenByIndex and are dropped.
                List childNodes = (List) childrenByIndex.remove(Integer.valueOf(markTreeNode.index));
                List children;
                MarkTreeNodeDto markTreeNodeDto = new MarkTreeNodeDto(markTreeNode.code, markTreeNode.name, (childNodes == null || (children = CollectionUtils.toList(new GroupOrListView(childNodes))) == null) ? emptyList : children);
                Integer parentIndex = markTreeNode.parentIndex;
                // Nodes with no parent index are roots, grouped by parentCode. Those groups are
                // later looked up by line id, so a root's parentCode names the line it belongs to.
                if (parentIndex == null) {
                    String parentCode = markTreeNode.parentCode;
                    Object bucket = nodesByParentCode.get(parentCode);
                    if (bucket == null) {
                        bucket = new ArrayList();
                        nodesByParentCode.put(parentCode, bucket);
                    }
                    ((List) bucket).add(markTreeNodeDto);
                } else {
                    Object bucket = childrenByIndex.get(parentIndex);
                    if (bucket == null) {
                        bucket = new ArrayList();
                        childrenByIndex.put(parentIndex, bucket);
                    }
                    ((List) bucket).add(markTreeNodeDto);
                }
            }
            LinkedHashMap marksByLine = new LinkedHashMap(MapCapacity.capacityFor(nodesByParentCode.size()));
            for (Map.Entry entry : (Set<Map.Entry>) nodesByParentCode.entrySet()) {
                Object key = entry.getKey();
                List nodes = (List) entry.getValue();
                nodes.getClass();
                marksByLine.put(key, CollectionUtils.toList(new GroupOrListView(nodes)));
            }
            Iterable<TaskLineDto> lines = taskFileDto.getLines();
            ArrayList mergedLines = new ArrayList(CollectionSizes.sizeOf(lines, 10));
            // Incoming lines keep their order, and a line with no stored row passes through
            // unchanged. A matched line takes the stored product fields plus the marks grouped
            // under its id, or an empty list when there are none.
            for (TaskLineDto taskLineDto : lines) {
                TaskLineEntity taskLineEntity = (TaskLineEntity) linesById.get(taskLineDto.getLineId());
                if (taskLineEntity != null) {
                    String nomenclatureId = taskLineEntity.nomenclatureId;
                    String nomenclatureName = taskLineEntity.nomenclatureName;
                    String characteristicId = taskLineEntity.characteristicId;
                    String characteristicName = taskLineEntity.characteristicName;
                    String seriesId = taskLineEntity.seriesId;
                    String seriesName = taskLineEntity.seriesName;
                    String productKind = taskLineEntity.productKind;
                    boolean oSU = taskLineEntity.osu;
                    String expiryDate = taskLineEntity.expiryDate;
                    boolean barcodeCount = taskLineEntity.barcodeCount;
                    List marks = (List) marksByLine.get(taskLineDto.getLineId());
                    if (marks == null) {
                        marks = emptyList;
                    }
                    taskLineDto = TaskLineDto.copy(taskLineDto, null, nomenclatureId, nomenclatureName, characteristicId, characteristicName, seriesId, seriesName, productKind, null, marks, oSU, expiryDate, barcodeCount, null, 134094593);
                }
                mergedLines.add(taskLineDto);
            }
            // Only the lines are replaced through copy; when the version check failed, execution
            // falls through to return null.
            return TaskFileDto.copy$default(taskFileDto, null, null, mergedLines, -524289);
        }
        return null;
    }
}
