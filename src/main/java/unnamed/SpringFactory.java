/*
 * Base of the spring animation specs and their extensions.
 */
package unnamed;

public abstract class SpringFactory {
}
