/*
 * The lifecycle observer the settings screen registers while it is shown (MarkSyncContinuation 2:
 * the admin PIN store with the page's visited, page, asked, QR and check-dialog states; kind 3 the
 * same over the task list's view model, which nothing builds). What it does on a lifecycle event
 * is in no recovered file, so it changes nothing; DisposableCleanup 8 and 9 remove it again.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import androidx.compose.runtime.MutableState;

public final class LifecycleObserverAdapter implements LifecycleEventObserver {
    /** 0: registered by the settings screen; 1: over the task list's view model. */
    public final byte kind;
    /** The admin PIN store (kind 0) or the task list's view model (kind 1). */
    public final Object owner;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;
    public final MutableState fourth;
    public final MutableState fifth;

    public LifecycleObserverAdapter(Object owner, MutableState first, MutableState second, MutableState third,
            MutableState fourth, MutableState fifth, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    }
}
