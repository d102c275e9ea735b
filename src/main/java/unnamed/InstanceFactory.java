/*
 * Gson's allocator for classes without a no-argument constructor (UnsafeAllocator): INSTANCE makes
 * an instance of a class without running a constructor, as Gson's constructor lookup does last.
 */
package unnamed;

import com.google.gson.internal.UnsafeAllocator;

public final class InstanceFactory {
    public static final InstanceFactory INSTANCE = new InstanceFactory();

    private InstanceFactory() {
    }

    public <T> T newInstance(Class<T> type) throws Exception {
        return UnsafeAllocator.INSTANCE.newInstance(type);
    }
}
