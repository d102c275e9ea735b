/*
 * The entity ChangeSink's changeSetAdapter inserts (SwitchContinuation kind 2). Nothing in the
 * first commit builds one or reads a member of it.
 */
package unnamed;

public final class ChangeSet {
}
