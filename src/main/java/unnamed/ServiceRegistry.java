/*
 * Lets callers look up a RawMessageInfo provider by class and check whether a provider is registered for that
 * class.
 */
package unnamed;

public interface ServiceRegistry {
    RawMessageInfo getProvider(Class cls);

    boolean hasProvider(Class cls);
}
