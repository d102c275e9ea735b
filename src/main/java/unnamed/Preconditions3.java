/*
 * Play services' argument check with the message first, as the code calls it: fails with
 * IllegalArgumentException carrying the message unless the condition holds.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

public final class Preconditions3 {
    private Preconditions3() {
    }

    public static void checkArgument(String message, boolean condition) {
        Preconditions.checkArgument(condition, message);
    }
}
