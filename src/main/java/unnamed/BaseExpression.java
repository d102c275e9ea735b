/*
 * Base of the handlers a job calls with the cause when it completes or is cancelled: invoke takes
 * the cause (a Throwable, or null). A handler of a cancellation overrides cancel, one that resumes
 * a waiting caller overrides resumeWithException; the base versions do nothing.
 */
package unnamed;

public abstract class BaseExpression {
    public abstract Object invoke(Object cause);

    public void cancel(Throwable cause) {
    }

    public void resumeWithException(Throwable cause) {
    }
}
