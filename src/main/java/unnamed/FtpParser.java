/*
 * One FTP listing entry parser (commons-net's FTPFileEntryParser for the server's system type).
 */
package unnamed;

import org.apache.commons.net.ftp.FTPFileEntryParser;

public final class FtpParser {
    public final FTPFileEntryParser parser;

    public FtpParser(FTPFileEntryParser parser) {
        this.parser = parser;
    }
}
