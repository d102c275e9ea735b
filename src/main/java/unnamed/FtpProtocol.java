/*
 * The FTP command layer as ProgressBlock uses it: commons-net's FTP.sendCommand, which FtpClient
 * inherits.
 */
package unnamed;

import java.io.IOException;

public interface FtpProtocol {
    int sendCommand(String command, String args) throws IOException;
}
