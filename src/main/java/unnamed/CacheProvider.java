/*
 * Builds MarkLinkApp's shared JSON codec (its cacheHolder): kind 18 makes one ClientConnection
 * (Gson) that the task workspace and the warehouse repository share.
 */
package unnamed;

public final class CacheProvider implements Lambda0 {
    /** Picks what invoke builds; MarkLinkApp uses 18. */
    public final byte kind;

    public CacheProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new ClientConnection();
    }
}
