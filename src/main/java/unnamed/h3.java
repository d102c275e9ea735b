/*
 * One-argument function bodies the code builds with a kind byte (R8-merged lambdas); kind 18
 * opens the connection for a URL (the ChZ balance client's opener).
 */
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URL;

public final class h3 implements yv0 {
    /** Which body j runs. */
    public final byte kind;

    public h3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object value) {
        if (this.kind == 18) {
            try {
                return ((URL) value).openConnection();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        throw new IllegalStateException("h3 kind " + this.kind);
    }
}
