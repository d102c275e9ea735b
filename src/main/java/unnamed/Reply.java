/*
 * A reply from the exchange server (AckReply is one: the acknowledgement file it sent back).
 * Adds no members; it only groups the kinds of reply under one type.
 */
package unnamed;

public interface Reply {
}
