/*
 * Maps one value to a ListenableFuture, so a step can produce its result asynchronously.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface MapperFunction {
    ListenableFuture apply(Object o);
}
