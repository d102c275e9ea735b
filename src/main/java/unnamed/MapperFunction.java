/*
 * Maps one value to a ListenableFuture, so a step can produce its result asynchronously.
 */
package unnamed;

public interface MapperFunction {
    ListenableFuture apply(Object o);
}
