/*
 * Switches of the scanner's frame decoding: enabled lets decoded codes through to the screen.
 */
package unnamed;

public final class DecodeOptions {
    public boolean enabled;
}
