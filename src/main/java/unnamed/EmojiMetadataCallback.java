/*
 * Finishes an emoji metadata load for a LoaderHolder. On success it stores the metadata and builds
 * a SessionStore from the loader state's mappings, options and this metadata. It then runs a
 * platform-chosen set of code-point sequences through that store. Next it publishes the store on
 * the holder, sets the state's status to 1 and posts the queued entries to the state's handler.
 * Failures go to the state's fail method.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;

public final class EmojiMetadataCallback extends LoaderCallbackBase {
    public final LoaderHolder mHolder;

    public EmojiMetadataCallback(final LoaderHolder holder) {
        this.mHolder = holder;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        this.mHolder.state.fail(throwable);
    }

    @Override
    public final void onLoaded(final MetadataRepo metadataRepo) {
        LoaderHolder loaderHolder = this.mHolder;
        loaderHolder.metadata = metadataRepo;
        final MetadataRepo repo = loaderHolder.metadata;
        final LoaderState state = loaderHolder.state;
        final ByteArrays byteArrays = state.byteArrays;
        final LoaderOptions options = state.options;
        final int sdk_INT = Build.VERSION.SDK_INT;
        Set set;

        if (sdk_INT >= 34) {
            set = IntArraySets.createIntArraySet();
        } else {
            set = EmojiConsistency.getEmojiConsistencySet();
        }
        final SessionStore store = new SessionStore(0);
        store.mappings = byteArrays;
        store.metadata = repo;
        store.options = options;

        if (!set.isEmpty()) {
            for (int[] codePoints : (Set<int[]>) set) {

                final String value = new String(codePoints, 0, codePoints.length);

                final CodepointSpan span = new CodepointSpan(value);

                // Each sequence is processed over its whole length, from 0 to value.length(), with
                // its own CodepointSpan.
                store.process(value, 0, value.length(), 1, true, span);
            }
        }

        loaderHolder.session = store;
        final LoaderState state2 = loaderHolder.state;
        final ArrayList result = new ArrayList();
        ((ReadWriteLock) state2.lock).writeLock().lock();
        try {
            state2.status = 1;
            result.addAll(state2.queue);
            state2.queue.clear();
        }
        finally {
            ((ReadWriteLock) state2.lock).writeLock().unlock();
        }
        final Handler handler = state2.handler;
        final byte status = state2.status;
        handler.post(new LoadResultRunnable(result, status, null));
    }
}
