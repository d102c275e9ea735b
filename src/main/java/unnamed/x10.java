/*
 * A job's state once it completed with an exception (kotlinx's CompletedExceptionally): a is that
 * exception.
 */
package unnamed;

public class x10 {
    public Throwable a;
}
