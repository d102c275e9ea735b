/*
 * A pointer position sampled between two events (Compose's HistoricalChange): its time and its
 * position packed in a long (x and y float bits).
 */
package unnamed;

public final class HistoricalSample {
    public long uptime;
    public long position;
}
