/*
 * A supplier with two shared instances: mode 0 returns the immutable empty set, and any other mode
 * returns null.
 */
package unnamed;

import java.util.Collections;

public final class EmptySetSupplier implements l72 {
    public static final EmptySetSupplier EMPTY_SET = new EmptySetSupplier((byte) 0);
    /**
     * NULL_SUPPLIER uses mode 1, which falls to the default branch.
     */
    public static final EmptySetSupplier NULL_SUPPLIER = new EmptySetSupplier((byte) 1);
    public final byte mode;

    public EmptySetSupplier(byte b) {
        this.mode = b;
    }

    @Override
    public final Object get() {
        switch (this.mode) {
            case 0:
                return Collections.EMPTY_SET;
            default:
                return null;
        }
    }
}
