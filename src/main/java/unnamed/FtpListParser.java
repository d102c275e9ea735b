/*
 * Reads an FTP LIST reply into raw entry lines with the server's entry parser, as commons-net's
 * FTPListParseEngine does; EntryMapper then turns each line into an FtpEntry.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.LinkedList;

public final class FtpListParser {
    public static final FtpEntry[] EMPTY = new FtpEntry[0];

    public final FtpParser parser;
    public final ParserConfig configuration;
    /** The listing's entry lines after the parser's pre-parse step. */
    public LinkedList<String> entries = new LinkedList<>();

    public FtpListParser(FtpParser parser, ParserConfig configuration) {
        this.parser = parser;
        this.configuration = configuration;
    }

    public void readServerList(InputStream stream, String encoding) throws IOException {
        entries = new LinkedList<>();
        Charset charset = encoding == null ? Charset.defaultCharset() : Charset.forName(encoding);
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream, charset))) {
            String line = parser.parser.readNextEntry(reader);
            while (line != null) {
                entries.add(line);
                line = parser.parser.readNextEntry(reader);
            }
        }
        parser.parser.preParse(entries);
    }
}
