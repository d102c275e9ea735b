/*
 * The "download" step of an item that came in an HTTP sync answer, as the sync reads every
 * incoming item: kind 1 gives a task's body as task-file JSON, kind 2 a cancel's file name (as
 * the shared folder and FTP give it for a cancel file). The answer already holds the item, so
 * nothing waits.
 */
package unnamed;

import com.example.MarkLink.data.sync.HttpCancelItem;
import com.example.MarkLink.data.sync.HttpTaskItem;

import com.google.gson.Gson;

import kotlin.jvm.functions.Function1;

public final class SyncItemLoader implements Function1<Object, Object> {
    static final Gson gson = new Gson();

    /** The HttpTaskItem (kind 1) or HttpCancelItem (kind 2). */
    public final Object item;
    public final Object completion;
    public final byte kind;

    public SyncItemLoader(Object item, Object completion, byte kind) {
        this.item = item;
        this.completion = completion;
        this.kind = kind;
    }

    /** Called with the caller's continuation; returns the text at once. */
    @Override
    public final Object invoke(Object continuation) {
        if (kind == 1) {
            HttpTaskItem task = (HttpTaskItem) item;
            return task.getBody() == null ? null : gson.toJson(task.getBody());
        }
        return ((HttpCancelItem) item).getFile();
    }
}
