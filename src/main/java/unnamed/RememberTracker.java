/*
 * The remember manager change-list operations hand on to (the Compose runtime's
 * RememberManager): forgetting is told of each remembered object a removed group held.
 */
package unnamed;

public interface RememberTracker {
    void forgetting(Object instance);
}
