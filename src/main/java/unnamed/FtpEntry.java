/*
 * One parsed FTP listing entry: its name and type (0 file, 1 directory, 2 link, as in commons-net's
 * FTPFile).
 */
package unnamed;

import org.apache.commons.net.ftp.FTPFile;

public final class FtpEntry {
    public final String name;
    public final int type;

    public FtpEntry(FTPFile file) {
        this.name = file.getName();
        this.type = file.getType();
    }
}
