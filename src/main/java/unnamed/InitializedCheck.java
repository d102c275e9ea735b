/*
 * Whether a message or builder has all its required fields set.
 */
package unnamed;

public interface InitializedCheck {
    boolean isInitialized();
}
