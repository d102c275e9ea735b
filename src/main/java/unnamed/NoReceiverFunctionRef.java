/*
 * A function reference whose first constructor fixes the receiver to ReceiverKind.NO_RECEIVER, and
 * whose second accepts an explicit receiver.
 */
package unnamed;

public class NoReceiverFunctionRef extends FunctionReferenceBase {
    public NoReceiverFunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, ReceiverKind.NO_RECEIVER, owner, name, signature, flags);
    }

    /**
     * Here the caller's receiver is passed through unchanged instead of NO_RECEIVER.
     */
    public NoReceiverFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
