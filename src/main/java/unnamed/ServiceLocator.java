/*
 * The scanning library's component registry (ML Kit's MlKitContext): get gives the one instance
 * of a component class, made on first request. The scanner factory is the component the code asks
 * for. A device stand-in registers the component it stands in for (register; null takes it away).
 */
package unnamed;

import java.util.HashMap;

public final class ServiceLocator {
    private static final ServiceLocator INSTANCE = new ServiceLocator();

    private final HashMap<Class, Object> components = new HashMap<>();

    public static ServiceLocator getInstance() {
        return INSTANCE;
    }

    public synchronized void register(Class type, Object component) {
        if (component == null) {
            this.components.remove(type);
        } else {
            this.components.put(type, component);
        }
    }

    /** The component registered for type, or null. */
    public synchronized Object registered(Class type) {
        return this.components.get(type);
    }

    public synchronized Object get(Class type) {
        Object component = this.components.get(type);
        if (component == null) {
            if (type != BarcodeScannerFactory.class) {
                throw new IllegalArgumentException("No component of type " + type.getName());
            }
            // The factory's module parts serve createScanner; create goes to the client directly.
            component = new BarcodeScannerFactory(null, null, null);
            this.components.put(type, component);
        }
        return component;
    }
}
