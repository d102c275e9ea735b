/*
 * Callback that is handed one result through onResult (a ReflectionSupport value in one use, a
 * StateListener in another; the type parameter names it).
 */
package unnamed;

public interface ResultListener<T> extends td0 {
    void onResult(T result);

    /** Told when the result failed instead (a future callback's failure); nothing by default. */
    default void onFailure(Throwable throwable) {
    }
}
