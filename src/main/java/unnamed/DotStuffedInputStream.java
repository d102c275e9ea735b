/*
 * Reads an ASCII-mode FTP transfer, turning the network's CR LF line ends into the local ones:
 * commons-net's FromNetASCIIInputStream.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.apache.commons.net.io.FromNetASCIIInputStream;

public final class DotStuffedInputStream extends FilterInputStream {
    public static final byte[] lineSeparator = System.lineSeparator().getBytes(StandardCharsets.US_ASCII);

    /** size is the pushback size the network stream needs; FromNetASCIIInputStream sets its own. */
    public DotStuffedInputStream(InputStream in, int size) {
        super(new FromNetASCIIInputStream(in));
    }
}
