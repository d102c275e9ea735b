/*
 * Base of the code's function references (System::currentTimeMillis, Math::min …): a Kotlin
 * callable reference that carries the arity, the bound receiver and the referenced function's
 * owner, name and signature, as Kotlin's FunctionReference does. It stands on CallableReference
 * rather than FunctionReference because that class implements Kotlin's Function raw, which Java
 * cannot combine with the typed function interfaces (Function0<Object> …) the references implement.
 * It is a jw0 and a FunctionBase, the names the screens cast a function reference to.
 */
package unnamed;

import kotlin.jvm.internal.CallableReference;
import kotlin.reflect.KCallable;

public class FunctionReferenceBase extends CallableReference implements jw0, FunctionBase {
    /** Number of parameters of the referenced function. */
    private final int arity;
    /** Kotlin's reference flags (bit 0: a top-level function). */
    private final int flags;

    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
        this.flags = flags >> 1;
    }

    public int getArity() {
        return arity;
    }

    @Override
    protected KCallable computeReflected() {
        return this;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof FunctionReferenceBase)) {
            return false;
        }
        FunctionReferenceBase that = (FunctionReferenceBase) other;
        return getName().equals(that.getName()) && getSignature().equals(that.getSignature()) && flags == that.flags
                && arity == that.arity && java.util.Objects.equals(getBoundReceiver(), that.getBoundReceiver())
                && java.util.Objects.equals(getOwner(), that.getOwner());
    }

    @Override
    public int hashCode() {
        return ((getOwner() == null ? 0 : getOwner().hashCode() * 31) + getName().hashCode()) * 31 + getSignature().hashCode();
    }

    @Override
    public String toString() {
        return "<init>".equals(getName()) ? "constructor (Kotlin reflection is not available)"
                : "function " + getName() + " (Kotlin reflection is not available)";
    }
}
