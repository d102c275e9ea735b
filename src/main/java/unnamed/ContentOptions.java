/*
 * The options a two-slot holder (TaggedHolder tag 1) carries beside its ContentSource.
 */
package unnamed;

public class ContentOptions {
}
