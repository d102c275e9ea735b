/*
 * Room's support SQLite driver as the support connection pool (SourceAdapter) holds it: the open
 * helper it opens connections through.
 */
package unnamed;

public final class SupportDriver {
    public final SessionDatabase delegate;

    public SupportDriver(SessionDatabase delegate) {
        this.delegate = delegate;
    }
}
