/*
 * Contract for writing an object or a long value against a Writer, returning a ValueWriter so
 * calls can be chained.
 */
package unnamed;

import java.io.IOException;

public interface ValueWriter {
    ValueWriter writeObject(xo0 env, Object value) throws IOException;

    ValueWriter writeLong(xo0 env, long value) throws IOException;
}
