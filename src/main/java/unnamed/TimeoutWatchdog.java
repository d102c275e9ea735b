/*
 * Keeps the FTP control connection alive during a long transfer: after each idle interval it
 * sends NOOP without waiting, and cleanUp reads the NOOP replies and restores the read timeout.
 */
package unnamed;

import java.io.IOException;
import java.net.SocketException;
import java.time.Duration;

import org.apache.commons.net.io.CopyStreamEvent;
import org.apache.commons.net.io.CopyStreamListener;

public final class TimeoutWatchdog implements CopyStreamListener {
    private final FtpClient client;
    private final long idleMillis;
    private final int savedTimeout;
    private long lastTime = System.currentTimeMillis();
    /** NOOPs sent whose replies are still unread. */
    private int pending;

    public TimeoutWatchdog(FtpClient client, Duration idle, Duration replyTimeout) throws SocketException {
        this.client = client;
        this.idleMillis = idle.toMillis();
        this.savedTimeout = client.getSoTimeout();
        client.setSoTimeout((int) replyTimeout.toMillis());
    }

    @Override
    public void bytesTransferred(CopyStreamEvent event) {
        bytesTransferred(event.getTotalBytesTransferred(), event.getBytesTransferred(), event.getStreamSize());
    }

    @Override
    public void bytesTransferred(long total, int bytes, long size) {
        long now = System.currentTimeMillis();
        if (now - lastTime > idleMillis) {
            try {
                client.noopNoWait();
                pending++;
            } catch (IOException ignored) {
            }
            lastTime = now;
        }
    }

    public void cleanUp() throws IOException {
        try {
            while (pending-- > 0) {
                client.readPendingReply();
            }
        } finally {
            client.setSoTimeout(savedTimeout);
        }
    }
}
