/*
 * The receiver a keyboard action runs in (SwitchContinuation kind 5 only checks it for
 * null). Nothing in the first commit reads a member of it.
 */
package unnamed;

public interface Host {
}
