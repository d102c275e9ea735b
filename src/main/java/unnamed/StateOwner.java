/*
 * An owner of state that StateHolder, tagged holders and the state callbacks keep a reference to.
 */
package unnamed;

public interface StateOwner {
}
