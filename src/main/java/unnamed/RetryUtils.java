/*
 * Wraps a modifier element so that FlowRetry retries it under a fixed RetryPolicy.
 */
package unnamed;

public abstract class RetryUtils {
   public static TaskDispatcher cachedDispatcher;

   public static final ModifierElement withRetries(ModifierElement element) {
      return FlowRetry.retry(element, new RetryPolicy(3, (byte)8));
   }
}
