/*
 * Suspend block that writes one SyncFile through the repository's writeMarksFile helper. invoke
 * builds a new block bound to the given continuation and starts it at once. The write's return
 * value becomes the block's result.
 */
package unnamed;

import com.example.MarkLink.data.sync.DocumentFileHelper;
import com.example.MarkLink.data.sync.SyncFile;

public final class SyncFileCoroutine extends SuspendBlock implements SuspendFunction1 {

    public final SyncPayloadBuilder repository;

    public final SyncFile syncFile;

    public SyncFileCoroutine(SyncPayloadBuilder repository, SyncFile syncFile, TaskContinuation completion) {
        super(1, completion);
        this.repository = repository;
        this.syncFile = syncFile;
    }

    @Override
    public final Object invoke(Object p) {
        TaskContinuation completion = (TaskContinuation) p;
        // A new instance per call keeps each run's continuation separate from this one.
        return new SyncFileCoroutine(this.repository, this.syncFile, completion).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before any write happens.
        ResultChecks.throwOnFailure(result);
        DocumentFileHelper metaStore = this.repository.writeMarksFile;
        return metaStore.writeFile(this.syncFile);
    }
}
