/*
 * Callback that receives one ReflectionSupport value through onResult.
 */
package unnamed;

public interface ResultListener {
    void onResult(ReflectionSupport value);
}
