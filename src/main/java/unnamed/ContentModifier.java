/*
 * What an indication hands back for one interaction source: the object that draws the
 * indication's effect (pressed, hovered …) over the content.
 */
package unnamed;

public interface ContentModifier {
}
