/*
 * The receiver marker of Kotlin's callable references: NO_RECEIVER stands for a reference not
 * bound to an object (CallableReference.NO_RECEIVER).
 */
package unnamed;

import kotlin.jvm.internal.CallableReference;

public final class ReceiverKind {

    public static final Object NO_RECEIVER = CallableReference.NO_RECEIVER;

    private ReceiverKind() {
    }
}
