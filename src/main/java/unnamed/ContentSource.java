/*
 * The content a two-slot holder (TaggedHolder tag 1) carries in its first slot.
 */
package unnamed;

public interface ContentSource {
}
