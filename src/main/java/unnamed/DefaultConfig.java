/*
 * Holds one shared RetainedSession with fixed settings and the default retry policy.
 */
package unnamed;

public abstract class DefaultConfig {
    public static final RetainedSession defaultSpec = new RetainedSession(997835932, false, RetryPolicy.DEFAULT);
}
