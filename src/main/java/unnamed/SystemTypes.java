/*
 * Overrides from system type to entry parser key, read once from commons-net's
 * systemType.properties resource; null when the resource is absent.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import org.apache.commons.net.ftp.FTPClient;

public final class SystemTypes {
    public static final Properties overrides = load();

    private SystemTypes() {
    }

    private static Properties load() {
        try (InputStream in = FTPClient.class.getResourceAsStream("/systemType.properties")) {
            if (in == null) {
                return null;
            }
            Properties properties = new Properties();
            properties.load(in);
            return properties;
        } catch (IOException e) {
            return null;
        }
    }
}
