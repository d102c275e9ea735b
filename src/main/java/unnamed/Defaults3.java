/*
 * Holds the primary and secondary Tone values as shared static defaults.
 */
package unnamed;

public abstract class Defaults3 {
    public static final Tone primaryTone = Tone.PRIMARY;
    public static final Tone secondaryTone = Tone.SECONDARY;
}
