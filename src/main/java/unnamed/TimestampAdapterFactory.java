/*
 * Supplies an adapter only for java.sql.Timestamp, built on the Date adapter that the connection
 * resolves.
 */
package unnamed;

import java.sql.Timestamp;
import java.util.Date;

public class TimestampAdapterFactory implements ComponentFactory {
    @Override
    public final NullableAdapterBase create(ClientConnection connection, TypeToken typeToken) {
        // Matching is exact on the raw class, so subclasses of Timestamp and all other types get
        // null.
        if (typeToken.getRawType() != Timestamp.class) {
            return null;
        }
        NullableAdapterBase dateAdapter = connection.getAdapter(new TypeToken<>(Date.class));
        return new TimestampAdapter(dateAdapter);
    }
}
