/*
 * Builds a ScopedContext from a context, object and set, turning a ConfigException from the
 * constructor into the camera's InitializationException.
 */
package unnamed;

import android.content.Context;

import androidx.camera.core.InitializationException;

import java.util.LinkedHashSet;

public final class ContextFactory {
    public static ScopedContext create(Context context, Object obj, LinkedHashSet linkedHashSet) throws InitializationException {
        try {
            return new ScopedContext(context, obj, linkedHashSet);
        } catch (ConfigException e) {
            throw new InitializationException(e);
        }
    }
}
