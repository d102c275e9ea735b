/*
 * Checked exception carrying either a cause or a message.
 */
package unnamed;

public final class ConfigException extends Exception {
    public ConfigException(Throwable th) {
        super(th);
    }

    public ConfigException(String str) {
        super(str);
    }
}
