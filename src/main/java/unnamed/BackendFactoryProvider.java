/*
 * Finds the datatransport backend factory for a backend name (MetadataBackendRegistry's
 * BackendFactoryProvider): the app's TransportBackendDiscovery service lists each factory class as
 * meta-data "backend:<class>" whose value is the comma-separated names it serves; j makes an
 * instance of the class for the name, or gives null when none is listed or it cannot be made.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Bundle;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;

public final class BackendFactoryProvider {
    public final Context context;
    /** Backend name to factory class name, read on first use. */
    public java.util.Map<String, String> providers;

    public BackendFactoryProvider(Context context) {
        this.context = context;
    }

    public final CctBackendFactory j(String name) {
        if (providers == null) {
            providers = discover();
        }
        String className = providers.get(name);
        if (className == null) {
            return null;
        }
        try {
            return (CctBackendFactory) Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | ClassCastException e) {
            android.util.Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
            return null;
        }
    }

    private java.util.Map<String, String> discover() {
        java.util.Map<String, String> found = new java.util.HashMap<>();
        Bundle metadata = null;
        try {
            PackageManager manager = context.getPackageManager();
            if (manager != null) {
                ServiceInfo info = manager.getServiceInfo(new ComponentName(context, TransportBackendDiscovery.class), PackageManager.GET_META_DATA);
                metadata = info != null ? info.metaData : null;
            }
        } catch (PackageManager.NameNotFoundException e) {
            android.util.Log.w("BackendRegistry", "Application info not found.");
        }
        if (metadata == null) {
            return found;
        }
        for (String key : metadata.keySet()) {
            Object value = metadata.get(key);
            if (value instanceof String && key.startsWith("backend:")) {
                for (String backend : ((String) value).split(",", -1)) {
                    backend = backend.trim();
                    if (!backend.isEmpty()) {
                        found.put(backend, key.substring("backend:".length()));
                    }
                }
            }
        }
        return found;
    }
}
