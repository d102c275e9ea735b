/*
 * Default timeouts of the FTP client: commons-net's control keep-alive reply timeout (one second)
 * and its unset data timeout.
 */
package unnamed;

import java.time.Duration;

public final class FtpTimeouts {
    private FtpTimeouts() {
    }

    public static Duration replyTimeout() {
        return Duration.ofSeconds(1);
    }

    /** A negative duration: the data connection keeps the socket's own timeout. */
    public static Duration dataTimeout() {
        return Duration.ofMillis(-1);
    }
}
