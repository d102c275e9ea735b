/*
 * The FTP control connection's default encoding, commons-net's FTP.DEFAULT_CONTROL_ENCODING.
 */
package unnamed;

import org.apache.commons.net.ftp.FTP;

public final class FtpControlDefaults {
    public static final String ENCODING = FTP.DEFAULT_CONTROL_ENCODING;

    private FtpControlDefaults() {
    }
}
