/*
 * Contract for invoking a Lambda0 for a ScopeOwner while suspending through the given
 * continuation.
 */
package unnamed;

public interface SuspendInvoker {
    Object invoke(ScopeOwner scopeOwner, Lambda0 lambda, Continuation2 continuation);
}
