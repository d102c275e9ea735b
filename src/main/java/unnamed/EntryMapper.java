/*
 * Parses one raw listing line into an FtpEntry with the listing's parser; a line the parser cannot
 * read gives null.
 */
package unnamed;

import java.util.function.Function;

import org.apache.commons.net.ftp.FTPFile;

public final class EntryMapper implements Function<String, FtpEntry> {
    public final FtpListParser listing;

    public EntryMapper(FtpListParser listing) {
        this.listing = listing;
    }

    @Override
    public FtpEntry apply(String line) {
        FTPFile file = listing.parser.parser.parseFTPEntry(line);
        return file == null ? null : new FtpEntry(file);
    }
}
