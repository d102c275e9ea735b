/*
 * Base of the specs that say how a block collapses.
 */
package unnamed;

public abstract class CollapseSpec {
}
