/*
 * The keyframes of a keyframes animation spec (Compose animation's KeyframesSpecConfig): each
 * time in milliseconds with its entry, and the total duration.
 */
package unnamed;

public final class KeyframesConfig {
    /** Keyframe entries (KeyframeEntry) by time in milliseconds. */
    public final IntObjectTable entries = new IntObjectTable(6);
    public int duration = 300;
}
