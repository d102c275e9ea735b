/*
 * Base of the code's function references (System::currentTimeMillis, Math::min …): Kotlin's
 * FunctionReference, which carries the arity, the bound receiver and the referenced function's
 * owner, name and signature.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReference;

public class FunctionReferenceBase extends FunctionReference {

    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
