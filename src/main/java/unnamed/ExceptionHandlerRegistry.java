/*
 * The registered ExceptionHandlerService handlers, in registry order: those the app's services
 * declare (ServiceLoader), loaded once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;

public final class ExceptionHandlerRegistry {
    private ExceptionHandlerRegistry() {
    }

    public static final List handlers = load();

    private static List load() {
        ArrayList list = new ArrayList<>();
        for (ExceptionHandlerService handler : ServiceLoader.load(ExceptionHandlerService.class, ExceptionHandlerService.class.getClassLoader())) {
            list.add(handler);
        }
        return list;
    }
}
