/*
 * Makes an instance of a class without calling a constructor (Gson's UnsafeAllocator under this
 * name); the subclasses reach the platform's allocator through reflection.
 */
package unnamed;

public abstract class InstanceAllocator {
    public abstract Object newInstance(Class c) throws Exception;
}
