/*
 * FTP reply classes, handing on to commons-net's FTPReply.
 */
package unnamed;

import org.apache.commons.net.ftp.FTPReply;

public final class FtpReplies {
    private FtpReplies() {
    }

    /** True for a 2xx reply. */
    public static boolean isSuccessStatus(int reply) {
        return FTPReply.isPositiveCompletion(reply);
    }
}
