/*
 * A list held in snapshot state (Compose's mutableStateListOf), as Crossfade keeps the states it
 * shows: reads in composition recompose when it changes; listIterator walks it.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.ListIterator;

public final class StateValueList {
    public final SnapshotStateList<Object> real = SnapshotStateKt.mutableStateListOf();

    public boolean add(Object value) {
        return real.add(value);
    }

    public Object get(int index) {
        return real.get(index);
    }

    public Object set(int index, Object value) {
        return real.set(index, value);
    }

    public int size() {
        return real.size();
    }

    public ListIterator<Object> listIterator() {
        return new ListIteratorWrapper(real.listIterator());
    }
}
