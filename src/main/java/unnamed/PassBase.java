/*
 * Base of the pass values that tell whether input goes on to the next step.
 */
package unnamed;

public abstract class PassBase {
}
