/*
 * A signed envelope after its signature checked out: the version it was signed with and the
 * payload text (for the mark-mask catalog, the catalog JSON), also readable as body.
 */
package unnamed;

public final class VerifiedPayload {
    public final long version;
    /** The signed text. */
    public final String payload;

    public VerifiedPayload(long version, String payload) {
        this.version = version;
        this.payload = payload;
    }

    public long getVersion() {
        return version;
    }

    /** The payload under the name the mark-mask update reads. */
    public String getBody() {
        return payload;
    }
}
