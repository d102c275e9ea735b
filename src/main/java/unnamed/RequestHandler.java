/*
 * Room's RawConnectionAccessor: the raw connection under a pooled one (getTarget).
 */
package unnamed;

public interface RequestHandler {
    Database2 getTarget();
}
