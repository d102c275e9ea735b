/*
 * Copies a transfer stream to its end through commons-net's Util.copyStream, reporting progress
 * to the keep-alive watchdog when there is one.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.commons.net.io.CopyStreamEvent;
import org.apache.commons.net.io.Util;

public final class StreamCopier {
    private StreamCopier() {
    }

    public static long copy(InputStream in, OutputStream out, TimeoutWatchdog watchdog) throws IOException {
        return Util.copyStream(in, out, Util.DEFAULT_COPY_BUFFER_SIZE, CopyStreamEvent.UNKNOWN_STREAM_SIZE, watchdog, true);
    }
}
