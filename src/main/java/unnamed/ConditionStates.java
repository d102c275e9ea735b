/*
 * kotlinx's LockFreeLinkedList symbols: FAILED is CONDITION_FALSE, the answer of a conditional add
 * whose condition no longer holds.
 */
package unnamed;

public final class ConditionStates {
    public static final MarkupTag FAILED = new MarkupTag("CONDITION_FALSE", (byte) 2);

    private ConditionStates() {
    }
}
