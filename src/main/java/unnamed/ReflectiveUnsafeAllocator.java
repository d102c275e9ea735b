/*
 * Wraps a static factory Method as an InstanceAllocator.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Создаёт экземпляр класса через статический метод, полученный отражением, после проверки,
 * что тип допускает создание экземпляра.
 */
public final class ReflectiveUnsafeAllocator extends InstanceAllocator {
    public final Method factoryMethod;

    public ReflectiveUnsafeAllocator(Method factoryMethod) {
        this.factoryMethod = factoryMethod;
    }

    @Override
    public final Object newInstance(Class c) throws IllegalAccessException, InvocationTargetException {
        // A non-null message means the type cannot be instantiated. In that case an AssertionError
        // carries the message and the factory is never called.
        String nonInstantiableMessage = ReflectionSupport.checkInstantiable(c);
        if (nonInstantiableMessage != null) {
            throw new AssertionError("UnsafeAllocator is used for non-instantiable type: " + nonInstantiableMessage);
        }
        // The call uses a null receiver, so factoryMethod must be static. It receives the class
        // and Object.class as its arguments.
        var newInstance = factoryMethod.invoke(null, c, Object.class);
        return newInstance;
    }
}
