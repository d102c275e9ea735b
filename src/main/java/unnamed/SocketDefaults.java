/*
 * The socket factories a new FTP client starts with: the platform defaults.
 */
package unnamed;

import javax.net.ServerSocketFactory;
import javax.net.SocketFactory;

public final class SocketDefaults {
    public static final SocketFactory socketFactory = SocketFactory.getDefault();
    public static final ServerSocketFactory serverSocketFactory = ServerSocketFactory.getDefault();

    private SocketDefaults() {
    }
}
