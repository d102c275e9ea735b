/*
 * What a LinkSpan runs when its link is clicked; declares no members.
 */
package unnamed;

public interface ClickAction {
}
