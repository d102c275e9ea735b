/*
 * The entity AckSyncer's ackStateAdapter upserts (SwitchContinuation kind 9). Nothing in the first
 * commit builds one or reads a member of it.
 */
package unnamed;

public final class AckState {
}
