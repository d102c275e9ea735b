/*
 * The "consumed" step of an item that came in an HTTP sync answer (kind 13 task, 14 ack, 15
 * cancel): it records the item's file name in the list the exchange's completion step confirms
 * to the office system, which then stops handing the file out.
 */
package unnamed;

import com.example.MarkLink.data.sync.HttpAckItem;
import com.example.MarkLink.data.sync.HttpCancelItem;
import com.example.MarkLink.data.sync.HttpTaskItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SyncItemCallback implements Function0<Unit> {
    /** The HttpTaskItem, HttpAckItem or HttpCancelItem. */
    public final Object item;
    /** File names handled in this exchange, shared with the completion step. */
    public final List handledFiles;
    public final byte kind;

    public SyncItemCallback(Object item, List handledFiles, byte kind) {
        this.item = item;
        this.handledFiles = handledFiles;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        String file;
        switch (kind) {
            case 13:
                file = ((HttpTaskItem) item).getFile();
                break;
            case 14:
                file = ((HttpAckItem) item).getFile();
                break;
            default:
                file = ((HttpCancelItem) item).getFile();
                break;
        }
        handledFiles.add(file);
        return Unit.INSTANCE;
    }
}
