/*
 * Shared static defaults: two pools built with the same byte argument, and a factory that returns
 * a new Timeout on each call.
 */
package unnamed;

public final class DefaultSettings {
    public static final MarkStatusConverter primaryPool = new MarkStatusConverter((byte) 16);
    public static final ObjectPool secondaryPool = new ObjectPool((byte) 16);

    public static Timeout createDefaultTimeout() {
        return new Timeout(5000L, Long.MAX_VALUE);
    }
}
