/*
 * An owner of state that StateHolder, TaggedHolder and the state callbacks keep a reference to.
 */
package unnamed;

public interface StateOwner {
}
