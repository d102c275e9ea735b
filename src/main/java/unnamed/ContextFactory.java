/*
 * Builds a ScopedContext from a context, object and set, turning a ConfigException from the
 * constructor into a ContextException.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashSet;

public final class ContextFactory {
    public static ScopedContext create(Context context, Object obj, LinkedHashSet linkedHashSet) throws ContextException {
        try {
            return new ScopedContext(context, obj, linkedHashSet);
        } catch (ConfigException e) {
            throw new ContextException(e);
        }
    }
}
