/*
 * Reads and writes java.sql.Timestamp values through the Date adapter of the same Gson (Gson's
 * SQL timestamp adapter): a Timestamp is written as the Date it is, and a read Date becomes a
 * Timestamp of the same instant.
 */
package unnamed;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.sql.Timestamp;
import java.util.Date;

public final class TimestampAdapter extends NullableAdapterBase {
    /** The adapter for Date that does the reading and writing. */
    public final NullableAdapterBase dateAdapter;

    public TimestampAdapter(NullableAdapterBase dateAdapter) {
        this.dateAdapter = dateAdapter;
    }

    @Override
    public Object read(JsonInput input) throws MalformedURLException, UnknownHostException, JsonException {
        Date date = (Date) dateAdapter.read(input);
        return date != null ? new Timestamp(date.getTime()) : null;
    }

    @Override
    public void write(JsonOutput output, Object value) throws IOException {
        dateAdapter.write(output, value);
    }
}
