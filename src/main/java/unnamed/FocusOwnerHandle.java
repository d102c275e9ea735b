/*
 * The focus owner of a composition (Compose's FocusOwner) as the focus moves into and out of
 * embedded Android views see it: the host view's getFocusOwner gives it, and the embedded view's
 * bounds are measured against the node it holds focused (FocusTargetImpl).
 */
package unnamed;

public interface FocusOwnerHandle {
}
