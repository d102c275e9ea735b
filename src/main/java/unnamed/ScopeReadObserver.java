/*
 * A composition view's snapshot observer (Compose's OwnerSnapshotObserver): observe runs block,
 * records the state it read, and calls onChanged with scope when any of that state changes. Hands
 * on to the runtime's SnapshotStateObserver.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScopeReadObserver {
    private final SnapshotStateObserver observer = new SnapshotStateObserver(command -> {
        command.invoke();
        return Unit.INSTANCE;
    });

    public ScopeReadObserver() {
        observer.start();
    }

    public final void observe(Object scope, Function1 onChanged, Function0 block) {
        observer.observeReads(scope, onChanged, block);
    }
}
