/*
 * A bound function reference of the code (viewModel::onScan, dispatcher::updateEnabledCallbacks):
 * the receiver, the declaring class, the function's name and JVM signature and its arity, as the
 * Kotlin compiler records them. Calling it calls that function on the receiver with the given
 * arguments, found by name and signature in the declaring class (private functions included, as
 * the compiled reference could reach them).
 */
package unnamed;

import java.lang.reflect.Method;

public final class FunctionReferenceLambda extends NoReceiverFunctionRef implements Lambda0, SuspendFunction1 {
    /** The shrinker's variant number of the reference (which function it names). */
    public final byte variant;
    private final Class ownerClass;
    private Method method;

    public FunctionReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags,
            byte variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.ownerClass = owner;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        return callWith(new Object[0]);
    }

    @Override
    public final Object invoke(Object value) {
        return callWith(new Object[]{value});
    }

    private Object callWith(Object[] args) {
        Object result = RestartScope.reflectCall(method(), getBoundReceiver(), args);
        return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
    }

    /** The referenced method: the one of that name whose descriptor is the recorded signature. */
    private Method method() {
        if (method == null) {
            String signature = getSignature();
            String descriptor = signature.substring(signature.indexOf('('));
            for (Class c = ownerClass; c != null && method == null; c = c.getSuperclass()) {
                for (Method m : c.getDeclaredMethods()) {
                    if (m.getName().equals(getName()) && descriptor.equals(descriptorOf(m))) {
                        m.setAccessible(true);
                        method = m;
                        break;
                    }
                }
            }
            if (method == null) {
                throw new IllegalStateException("No function " + signature + " in " + ownerClass.getName());
            }
        }
        return method;
    }

    private static String descriptorOf(Method m) {
        StringBuilder sb = new StringBuilder("(");
        for (Class p : m.getParameterTypes()) {
            sb.append(typeDescriptor(p));
        }
        return sb.append(')').append(typeDescriptor(m.getReturnType())).toString();
    }

    private static String typeDescriptor(Class c) {
        if (c.isArray()) {
            return c.getName().replace('.', '/');
        }
        if (c.isPrimitive()) {
            return c == void.class ? "V" : c == boolean.class ? "Z" : c == byte.class ? "B" : c == char.class ? "C"
                    : c == short.class ? "S" : c == int.class ? "I" : c == long.class ? "J" : c == float.class ? "F" : "D";
        }
        return "L" + c.getName().replace('.', '/') + ";";
    }
}
