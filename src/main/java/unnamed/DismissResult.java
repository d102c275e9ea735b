/*
 * Two outcomes of a dismissal: dismissed or action performed.
 */
package unnamed;

public enum DismissResult {
    Dismissed,
    ActionPerformed
}
