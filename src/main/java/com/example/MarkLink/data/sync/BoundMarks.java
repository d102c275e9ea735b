/*
 * Stateless singleton exposed as INSTANCE; it declares no other members.
 */
package com.example.MarkLink.data.sync;

public final class BoundMarks {
    public static final int $stable = 0;
    public static final BoundMarks INSTANCE = new BoundMarks();

    private BoundMarks() {
    }
}
