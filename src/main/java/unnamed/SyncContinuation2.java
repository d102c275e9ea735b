/*
 * Holds the suspended state of `AckProcessor.syncTask`: the public fields keep its locals and
 * loop position across suspension points. When resumed, `invokeSuspend` records the result, sets
 * the sign bit of `labelBits` to mark a resumption, and calls `syncTask` again with null arguments
 * and this object so that the function restores everything from these fields.
 */
package unnamed;

import com.example.MarkLink.data.model.TaskFileDto;
import com.example.MarkLink.data.model.TaskRules;
import com.example.MarkLink.data.sync.MarkIdentity;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SyncContinuation2 extends Continuation2 {
    public Counter lookupResult;
    public final AckProcessor repository;
    public TaskFileDto taskFile;
    public Map pendingItems;
    public RulesCache rulesCache;
    public MarkIdentity.GtinSerial gtinSerial;
    public LinkedHashMap orderedEntries;
    public TaskRules taskRules;
    public String serialNumber;
    public TaskRecord state;
    public int labelBits;
    public FileEntry fileDto;
    public Map serialMap;
    public String fileName;
    public Map resultMap;
    public String documentId;
    public String pendingKey;
    public Iterator entryIterator;
    public String cursor;
    public Object resumeValue;

    public SyncContinuation2(AckProcessor localRepository, Continuation2 continuation) {
        super(continuation);
        repository = localRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        resumeValue = obj;
        // The sign bit is added with OR, so the lower bits that hold the resume point are kept
        // intact.
        labelBits |= Integer.MIN_VALUE;
        return repository.syncTask(null, null, null, null, null, null, this);
    }
}
