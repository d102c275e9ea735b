/*
 * The two tones a themed element can take: the primary tone and the secondary tone.
 */
package unnamed;

public enum Tone {
    PRIMARY,
    SECONDARY
}
