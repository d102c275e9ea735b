/*
 * Two-way table between Priority values and small ints: DEFAULT is 0, VERY_LOW is 1 and HIGHEST is
 * 2. The static block fills the hash map and then builds the sparse array by inverting it, so the
 * two directions always agree.
 */
package unnamed;

import android.util.SparseArray;

import com.google.android.datatransport.Priority;

import java.util.HashMap;

public abstract class PriorityMapping {
    public static final HashMap<Priority, Integer> PRIORITY_TO_VALUE = new HashMap<>();
    public static final SparseArray<Priority> VALUE_TO_PRIORITY = new SparseArray<>();

    public static int toPriorityValue(Priority where) {
        Integer result = PRIORITY_TO_VALUE.get(where);
        if (result != null) {
            return result;
        }
        // For a priority with no entry, the check is called, and 0 is returned only if the check
        // does not throw.
        CoroutineErrors.check(where, "PriorityMapping is missing known Priority value ");
        return 0;
    }

    public static Priority fromPriorityValue(int what) {
        Priority result = VALUE_TO_PRIORITY.get(what);
        if (result != null) {
            return result;
        }
        // An unknown int goes to fail, and null comes back only if fail returns normally.
        Preconditions2.fail(BitHelper.format(what, "Unknown Priority for value "));
        return null;
    }

    static {
        PRIORITY_TO_VALUE.put(Priority.DEFAULT, 0);
        PRIORITY_TO_VALUE.put(Priority.VERY_LOW, 1);
        PRIORITY_TO_VALUE.put(Priority.HIGHEST, 2);
        for (Priority priority : PRIORITY_TO_VALUE.keySet()) {
            VALUE_TO_PRIORITY.append(PRIORITY_TO_VALUE.get(priority), priority);
        }
    }
}
