/*
 * A navigation graph node as a NavigatorBase makes it.
 */
package unnamed;

public interface NavNode {
}
