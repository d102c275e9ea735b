/*
 * The "download" step of an ack that came in an HTTP sync answer: the ack's body as ack-file
 * JSON. An ack for the task whose refresh this exchange asked for, when the answer also carries
 * that task's requested version, is already answered by the new task file: it is recorded as
 * handled and gives nothing to apply.
 */
package unnamed;

import com.example.MarkLink.data.sync.HttpAckItem;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class AckItemLoader implements Function1<Object, Object> {
    public final HttpAckItem item;
    /** The answer carries the requested version of the refreshed task. */
    public final boolean requestedTaskPresent;
    /** The task whose refresh was asked for, or null. */
    public final String taskId;
    /** File names handled in this exchange, shared with the completion step. */
    public final List handledFiles;
    public final Object completion;

    public AckItemLoader(HttpAckItem item, boolean requestedTaskPresent, String taskId, List handledFiles, Object completion) {
        this.item = item;
        this.requestedTaskPresent = requestedTaskPresent;
        this.taskId = taskId;
        this.handledFiles = handledFiles;
        this.completion = completion;
    }

    /** Called with the caller's continuation; returns the text at once. */
    @Override
    public final Object invoke(Object continuation) {
        if (item.getBody() == null) {
            return null;
        }
        if (requestedTaskPresent && taskId != null && taskId.equals(item.getBody().getTaskId())) {
            handledFiles.add(item.getFile());
            return null;
        }
        return SyncItemLoader.gson.toJson(item.getBody());
    }
}
