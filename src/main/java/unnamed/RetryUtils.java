/*
 * Wraps a modifier element so that FlowRetry retries it under a fixed RetryPolicy.
 */
package unnamed;

public abstract class RetryUtils {
   public static kotlinx.coroutines.CoroutineDispatcher cachedDispatcher;

   public static final androidx.compose.ui.Modifier withRetries(androidx.compose.ui.Modifier element) {
      return FlowRetry.retry(element, new RetryPolicy(3, (byte)8));
   }

   /** withRetries under the name the scan body calls it by. */
   public static final androidx.compose.ui.Modifier wrap(androidx.compose.ui.Modifier element) {
      return withRetries(element);
   }
}
