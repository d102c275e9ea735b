/*
 * Options passed along with a view to ViewAccessibilityHelper; declares no members.
 */
package unnamed;

public interface ViewOptions {
}
