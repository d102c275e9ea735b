/*
 * Creates FTP entry parsers through commons-net's DefaultFTPFileEntryParserFactory: from the
 * configuration when one is given, else from the system type.
 */
package unnamed;

import org.apache.commons.net.ftp.parser.DefaultFTPFileEntryParserFactory;

public final class ParserFactory extends DefaultFTPFileEntryParserFactory {

    public static FtpParser createParser(String systemType, ParserConfig config) {
        DefaultFTPFileEntryParserFactory factory = new DefaultFTPFileEntryParserFactory();
        if (config != null) {
            return new FtpParser(factory.createFileEntryParser(config));
        }
        return new FtpParser(factory.createFileEntryParser(systemType));
    }
}
