/*
 * Holds a zero flags constant; static initialization requests this class's logger.
 */
package unnamed;

import java.util.logging.Logger;

public abstract class LogDefaults {
    public static final int DEFAULT_FLAGS = 0;

    static {
        Logger.getLogger(LogDefaults.class.getName());
    }
}
