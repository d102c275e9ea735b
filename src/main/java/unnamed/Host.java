/*
 * The receiver a keyboard action runs in (SwitchContinuation kinds 5 and 28 only check it for
 * null). Nothing in the first commit reads a member of it.
 */
package unnamed;

public interface Host {
}
