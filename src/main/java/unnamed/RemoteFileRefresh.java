/*
 * Suspend block that reads a remote file's text from RemoteStorage. It parses that text as a
 * refresh reply, using the owner's gson and the file's name. invoke builds a new copy bound to the
 * given continuation and runs it at once, so each call has its own state.
 */
package unnamed;

import com.example.MarkLink.data.sync.RemoteFile;
import com.example.MarkLink.data.sync.RemoteStorage;
import com.example.MarkLink.data.sync.TaskRefresh;
import kotlin.coroutines.Continuation;

public final class RemoteFileRefresh extends SuspendLambda implements SuspendFunction1 {
    public final RemoteStorage storage;
    public final SyncFileWriter owner;
    public final RemoteFile file;

    public RemoteFileRefresh(SyncFileWriter owner, RemoteStorage storage, RemoteFile file, Continuation continuation) {
        super(1, continuation);
        this.owner = owner;
        this.storage = storage;
        this.file = file;
    }

    @Override
    public final Object invoke(Object completion) {
        return new RemoteFileRefresh(owner, storage, file, (Continuation) completion).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before any storage read happens.
        ResultKt.throwOnFailure(result);
        return TaskRefresh.readRefreshReply(owner.gson, storage.readText(file.getPath()), file.getName());
    }
}
