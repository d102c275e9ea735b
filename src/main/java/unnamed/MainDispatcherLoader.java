/*
 * Creates the Main coroutine dispatcher once, during class initialization. The factory list always
 * holds one fixed MainDispatcherFactory, and the first entry is chosen. That factory requires the
 * main Looper, which is wrapped into a handler-backed MainDispatcher. When either the factory or
 * the looper is missing, CoroutineErrors.fail is called and mainDispatcher stays null.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class MainDispatcherLoader {
    static {
        int debug = CoroutineConfig.DEBUG_MODE;
        MainDispatcherFactory factory = null;
        MainDispatcher dispatcher = null;
        String property = null;
        try {
            property = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException unused) {
        }
        if (property != null) {
            Boolean.parseBoolean(property);
        }

        Iterator useCases;
        try {
            useCases = Arrays.asList(new MainDispatcherFactory[]{new MainDispatcherFactory()}).iterator();
        } catch (Throwable e) {
            // Any failure while building the factory list is rethrown as
            // ServiceConfigurationError.
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        Iterator sortedUseCases = SequenceOps.toList(SequenceOps.asSequence(useCases)).iterator();
        if (sortedUseCases.hasNext()) {
            factory = (MainDispatcherFactory) sortedUseCases.next();
            // Later factories are only null-checked; the first one is always used.
            if (sortedUseCases.hasNext()) {
                factory.getClass();
                do {
                    ((MainDispatcherFactory) sortedUseCases.next()).getClass();
                } while (sortedUseCases.hasNext());
            }
        }
        if (factory != null) {
            Looper mainLooper = Looper.getMainLooper();
            if (mainLooper != null) {
                dispatcher = new MainDispatcher(HandlerDispatchers.asDispatcher(mainLooper));
            } else {
                CoroutineErrors.fail("The main looper is not available");
            }
        } else {
            CoroutineErrors.fail("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        mainDispatcher = dispatcher;
    }

    public static final MainDispatcher mainDispatcher;
}
