/*
 * Mutable session record with a fixed id. updatedAt starts at Long.MIN_VALUE, so any real
 * timestamp compares as later.
 */
package unnamed;

public final class SessionState {
    public final long sessionId;
    public String token;
    public long updatedAt;

    public SessionState(long j) {
        this.sessionId = j;
        this.token = "";
        this.updatedAt = Long.MIN_VALUE;
    }
}
