/*
 * The FTP listing configuration: commons-net's FTPClientConfig, with the system key readable as a
 * field.
 */
package unnamed;

import org.apache.commons.net.ftp.FTPClientConfig;

public final class ParserConfig extends FTPClientConfig {
    /** The system type that picks the entry parser; empty when detection decides. */
    public final String serverSystemKey;

    /** A copy of other's settings under the system type systemKey. */
    public ParserConfig(String systemKey, ParserConfig other) {
        super(systemKey, other.getDefaultDateFormatStr(), other.getRecentDateFormatStr(),
                other.getServerLanguageCode(), other.getShortMonthNames(), other.getServerTimeZoneId(),
                other.isLenientFutureDates(), other.getUnparseableEntries());
        this.serverSystemKey = systemKey;
    }
}
