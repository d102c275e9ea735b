/*
 * Ties a barcode scanning pipeline to lifecycle events. On create it launches a
 * WarehouseTaskCoroutine with the scanner, frame holder, lifecycle owner and decor view. On start
 * it opens the analyzer's pending queue once and resumes any paused frame continuation. On stop it
 * marks frames paused, and on destroy it cancels the frame holder. Start and stop coordinate
 * through frameToDecode.stateLock and its framesPaused flag.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import kotlinx.coroutines.CoroutineScope;

public final class ScanLifecycleObserver implements LifecycleListener {
    public final CoroutineScope $scope;
    public final ValueRef $scanner;
    public final VsyncFlow $barcodeAnalyzer;
    public final CompositionHolder $frameToDecode;
    public final View $decorView;

    public ScanLifecycleObserver(CoroutineScope scope, VsyncFlow barcodeAnalyzer, CompositionHolder frameToDecode, ValueRef scanner, View decorView) {
        this.$scope = scope;
        this.$barcodeAnalyzer = barcodeAnalyzer;
        this.$frameToDecode = frameToDecode;
        this.$scanner = scanner;
        this.$decorView = decorView;
    }

    @Override
    public final void onStateChanged(LifecycleSource owner, LifecycleEvent event) {
        PendingContinuation continuation = null;
        switch (event) {
            case ON_CREATE:
                {
                    TaskRunner.launch(this.$scope, null, 4, new WarehouseTaskCoroutine(this.$scanner, this.$frameToDecode, owner, this, this.$decorView, null, (byte) 7), 1);
                    return;
                }
            case ON_START:
                {
                    VsyncFlow barcodeAnalyzer = this.$barcodeAnalyzer;
                    // With no analyzer, start only resumes the frame holder.
                    if (barcodeAnalyzer != null) {
                        PendingQueue queue = (PendingQueue) barcodeAnalyzer.latch;
                        // open the queue once and resume everything waiting on it
                        synchronized (queue.lock) {
                            boolean open;
                            synchronized (queue.lock) {
                                open = queue.isOpen;
                            }
                            if (!open) {
                                // The live and spare lists are swapped, so awaiters are resumed
                                // from a list that is no longer registered, and it is cleared
                                // afterward to become the next spare. After the first start isOpen
                                // stays true, so later starts resume nothing here.
                                ArrayList awaiters = (ArrayList) queue.awaiters;
                                queue.awaiters = (ArrayList) queue.spare;
                                queue.spare = awaiters;
                                queue.isOpen = true;
                                int size = awaiters.size();
                                for (int i = 0; i < size; i++) {
                                    ((Awaiter) awaiters.get(i)).resume(UnitValue.INSTANCE);
                                }
                                awaiters.clear();
                            }
                        }
                    }
                    CompositionHolder frameToDecode = this.$frameToDecode;
                    synchronized (frameToDecode.stateLock) {
                        if (frameToDecode.framesPaused) {
                            frameToDecode.framesPaused = false;
                            // The continuation is taken under the lock but resumed after the lock
                            // is released, so resumed code never runs while stateLock is held.
                            continuation = frameToDecode.takeContinuation();
                        }
                    }
                    if (continuation != null) {
                        UnitValue result = UnitValue.INSTANCE;
                        ((ResumableContinuation) continuation).resume(result);
                    }
                    break;
                }
            case ON_STOP:
                {
                    CompositionHolder frameToDecode = this.$frameToDecode;
                    synchronized (frameToDecode.stateLock) {
                        // Only the flag is set; the next ON_START clears it and resumes the
                        // waiting continuation.
                        frameToDecode.framesPaused = true;
                    }
                    return;
                }
            case ON_DESTROY:
                this.$frameToDecode.cancel();
                return;
            default:
                break;
        }
    }
}
