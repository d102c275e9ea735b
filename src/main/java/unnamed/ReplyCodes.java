/*
 * FTP reply classes as ProgressBlock names them, handing on to commons-net's FTPReply.
 */
package unnamed;

import org.apache.commons.net.ftp.FTPReply;

public final class ReplyCodes {
    private ReplyCodes() {
    }

    /** True for a 2xx reply. */
    public static boolean isPositiveCompletion(int reply) {
        return FTPReply.isPositiveCompletion(reply);
    }
}
