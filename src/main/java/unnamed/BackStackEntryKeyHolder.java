/*
 * A ViewModel that gives a back-stack entry a stable UUID, kept in a state handle so recreated
 * instances reuse it. When the ViewModel is cleared, it removes that UUID's saved state from a
 * weakly held SaveableStateHolder. saveableStateHolderRef must be assigned before onCleared runs,
 * or onCleared throws.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.lifecycle.ViewModel;

import java.lang.ref.WeakReference;
import java.util.UUID;

public final class BackStackEntryKeyHolder extends ViewModel {
    public final String key = "SaveableStateHolder_BackStackEntryKey";
    public WeakReference saveableStateHolderRef;
    public final UUID uuid;

    public BackStackEntryKeyHolder(StateHandle handle) {
        Object value;
        // If reading the stored key throws ClassCastException, the stored value and its flow are
        // dropped and a fresh key is made. A provider registered under the key makes construction
        // fail instead.
        try {
            value = handle.values.get("SaveableStateHolder_BackStackEntryKey");
        } catch (ClassCastException unused) {
            handle.values.remove("SaveableStateHolder_BackStackEntryKey");
            Object provider = handle.providers.remove("SaveableStateHolder_BackStackEntryKey");
            if (provider != null) {
                ErrorReporter.fail();
                throw null;
            }
            handle.flows.remove("SaveableStateHolder_BackStackEntryKey");
            value = null;
        }
        UUID uuid = (UUID) value;
        // On first creation a random UUID is written back under the key, so later instances built
        // from the same handle find it.
        if (uuid == null) {
            uuid = UUID.randomUUID();
            handle.set(uuid, this.key);
        }

        this.uuid = uuid;
    }

    @Override
    public final void onCleared() {
        WeakReference ref = this.saveableStateHolderRef;
        if (ref == null) {
            ObjectUtils.throwUninitialized("saveableStateHolderRef");
            throw null;
        }
        SaveableStateHolder holder = (SaveableStateHolder) ref.get();
        // The holder may already have been garbage-collected, in which case removal is skipped and
        // only the reference is cleared.
        if (holder != null) {
            holder.removeState(this.uuid);
        }
        WeakReference currentRef = this.saveableStateHolderRef;
        if (currentRef != null) {
            currentRef.clear();
        } else {
            ObjectUtils.throwUninitialized("saveableStateHolderRef");
            throw null;
        }
    }
}
