/*
 * Creates instances by calling a stored reflective method on a target object with the requested
 * class as its only argument, once the class passes an instantiability check.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveInstantiator extends InstanceAllocator {
    public final Method method;
    public final Object target;

    public ReflectiveInstantiator(Method method2, Object target2) {
        this.method = method2;
        this.target = target2;
    }

    @Override
    public final Object newInstance(Class cls) throws IllegalAccessException, InvocationTargetException {
        String message = ReflectionSupport.checkInstantiable(cls);
        // checkInstantiable returns null for an acceptable class; any message becomes an
        // AssertionError.
        if (message == null) {
            return this.method.invoke(this.target, new Object[]{cls});
        }
        throw new AssertionError("UnsafeAllocator is used for non-instantiable type: ".concat(message));
    }
}
