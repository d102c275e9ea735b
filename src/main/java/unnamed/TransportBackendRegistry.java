/*
 * Caches one TransportBackend per backend name. It creates a backend on first request from the
 * factory that BackendFactoryProvider finds for that name, passing a CreationContext built from the
 * CreationContextFactory's context and two time sources.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackend;

import java.util.HashMap;

public final class TransportBackendRegistry {
    public final CreationContextFactory creationParams;
    public final HashMap backends;
    public final BackendFactoryProvider factoryRegistry;

    public TransportBackendRegistry(Context context, CreationContextFactory sessionStore) {
        BackendFactoryProvider channelQueue = new BackendFactoryProvider(context);
        this.backends = new HashMap();
        this.factoryRegistry = channelQueue;
        this.creationParams = sessionStore;
    }

    public final TransportBackend getOrCreateBackend(String str) {
        TransportBackend backend;
        // The lookup, creation and insertion all run under this object's lock, so concurrent
        // callers asking for the same name share one backend.
        synchronized (this) {
            if (this.backends.containsKey(str)) {
                backend = (TransportBackend) this.backends.get(str);
            } else {
                CctBackendFactory factory = this.factoryRegistry.j(str);
                if (factory == null) {
                    // When no factory exists for the name, nothing is cached and null is returned,
                    // so a later call looks the factory up again.
                    return null;
                }
                CreationContextFactory sessionStore = this.creationParams;
                // The creation context takes J as the Context, K and L as time sources, and the
                // requested name.
                TransportBackend created = factory.create(new CreationContext((Context) sessionStore.J, (TimeSource) sessionStore.K, (TimeSource) sessionStore.L, str));
                this.backends.put(str, created);
                backend = created;
            }
        }
        return backend;
    }
}
