/*
 * A four-way function: the mode byte picks the job, the context and payload fields hold that job's
 * captured inputs, and the single argument supplies the rest. Mode 0 turns every code of a box
 * draft into a lookup and sends them in one ChestnyZnakClient call under the given session. Mode 1
 * applies a check's rejected codes to a matching pending draft, and mode 2 writes statistics into
 * the given database. Other modes run a prepared SQL statement with string arguments. Any
 * Throwable leaves invoke through sneakyThrow, so checked exceptions pass out although the method
 * declares none.
 */
package unnamed;

import com.example.MarkLink.data.sync.BoxChzCheck;
import com.example.MarkLink.data.sync.BoxDraft;
import com.example.MarkLink.data.sync.ChestnyZnakClient;
import com.example.MarkLink.data.sync.ChzLookup;
import com.example.MarkLink.data.sync.ChzSession;
import com.example.MarkLink.data.sync.FreeDraftRules;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ChzDraftTask implements SuspendFunction1 {

    @Override
    public final Object invoke(Object p1) {
        try {
            byte b = this.mode;
            Object obj = this.payload;
            Object obj2 = this.context;
            switch (b) {
                case 0: {
                    AckProcessor ackProcessor = (AckProcessor) obj2;
                    BoxDraft boxDraft = (BoxDraft) obj;
                    ChzSession chzSession = (ChzSession) p1;
                    ChestnyZnakClient chestnyZnakClient = ackProcessor.getChzClient();
                    Iterable<String> codes = boxDraft.getCodes();
                    ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(codes, 10));
                    Iterator<String> it = codes.iterator();
                    while (it.hasNext()) {
                        arrayList.add(new ChzLookup(it.next(), null, 2, null));
                    }
                    return chestnyZnakClient.lookup(chzSession, arrayList);
                }
                case 1: {
                    DraftRef draftRef = (DraftRef) obj2;
                    BoxChzCheck.Result result = (BoxChzCheck.Result) obj;
                    BoxDraft boxDraft2 = (BoxDraft) p1;
                    // Only a non-null draft whose id equals draftRef.draftId and which is still
                    // pending is updated; any other draft, including null, is returned as
                    // received.
                    if (ObjectUtils.equal(boxDraft2 != null ? boxDraft2.getId() : null, draftRef.draftId) && boxDraft2.isPending()) {
                        FreeDraftRules freeDraftRules = FreeDraftRules.INSTANCE;
                        List rejected = result.getRejected();
                        freeDraftRules.getClass();
                        // The fixed message asks the user to check the rejected marks.
                        boxDraft2 = FreeDraftRules.applyAckResults(boxDraft2, false, "Проверьте отклонённые марки", null, rejected, null);
                    }
                    return boxDraft2;
                }
                case 2: {
                    FileEntrySource dispatcherHolder = (FileEntrySource) obj2;
                    StatsSource statsSource = (StatsSource) obj;
                    Database2 database2 = (Database2) p1;
                    database2.getClass();
                    dispatcherHolder.store.write(database2, statsSource);
                    return VoidResult.INSTANCE;
                }
                default: {
                    String str = (String) obj2;
                    ArrayList arrayList2 = (ArrayList) obj;
                    Database2 database22 = (Database2) p1;
                    database22.getClass();
                    SqlStatement statement = database22.prepare(str);
                    try {
                        Iterator it2 = arrayList2.iterator();
                        // Binding starts at position 1 because SQL statement parameters are
                        // 1-based: ["a", "b"] binds "a" to 1 and "b" to 2, so the list size must
                        // match the placeholders in str.
                        int i = 1;
                        while (it2.hasNext()) {
                            Object next = it2.next();
                            int i2 = i + 1;
                            String str2 = (String) next;
                            statement.bindString(i, str2);
                            i = i2;
                        }
                        statement.execute();
                        return VoidResult.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final byte mode;
    public final Object payload;
    public final Object context;

    /**
     * The first argument becomes context and the second payload, the reverse of the field
     * declaration order.
     */
    public ChzDraftTask(Object obj, Object obj2, byte b) {
        this.mode = b;
        this.context = obj;
        this.payload = obj2;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown unchanged and no
        // RuntimeException is ever returned.
        throw (T) thrown;
    }
}
