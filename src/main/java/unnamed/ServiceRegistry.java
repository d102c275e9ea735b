/*
 * Lets callers look up a v74 provider by class and check whether a provider is registered for that
 * class.
 */
package unnamed;

public interface ServiceRegistry {
    v74 getProvider(Class cls);

    boolean hasProvider(Class cls);
}
