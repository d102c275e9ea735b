/*
 * The two outcomes an OutcomeProvider sorts sample points into (FixedDurationProvider's Outcome;
 * Outcome itself is the app's result of a step, which most lines use).
 */
package unnamed;

public enum SampleOutcome {
    PRIMARY,
    SECONDARY
}
