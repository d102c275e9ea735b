/*
 * Something that is in motion or not (a scroll state's isScrollInProgress, an overscroll's
 * isInProgress).
 */
package unnamed;

public interface ActivityFlag {
    boolean isActive();
}
