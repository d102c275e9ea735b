/*
 * Holds a queue source and a fixed priority, plus a payload that, unlike the other two, can be
 * reassigned.
 */
package unnamed;

public final class QueueEntry {
    public final QueueSource source;
    public final int priority;
    public Object payload;

    public QueueEntry(QueueSource source, int priority, Object payload) {
        this.source = source;
        this.priority = priority;
        this.payload = payload;
    }
}
