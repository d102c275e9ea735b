/*
 * A step a detector's serial queue runs. Kind 22 (the only one the code builds; ML Kit
 * ModelResource's unpin): one user lets go of the detector; the last one releases its model; the
 * completion then gets its (empty) result.
 */
package unnamed;

import androidx.core.util.Preconditions;

public final class TaggedRunnable implements Runnable {
    public final VisionTask detector;
    public final TaskCompletion completion;
    public final byte kind;

    public TaggedRunnable(VisionTask detector, TaskCompletion completion, byte kind) {
        this.detector = detector;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public void run() {
        int users = detector.refCount.decrementAndGet();
        Preconditions.checkState(users >= 0);
        if (users == 0) {
            detector.release();
            detector.loaded.set(false);
        }
        completion.setResult(null);
    }
}
