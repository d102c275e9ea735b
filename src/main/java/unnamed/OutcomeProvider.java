/*
 * Gives a duration and, for each sample point, which of two outcomes it falls under
 * (FixedDurationProvider answers with a fixed duration and the point's type).
 */
package unnamed;

public interface OutcomeProvider {
    /** Which outcome the point falls under. */
    SampleOutcome outcomeFor(SamplePoint point);

    /** The duration this provider gives. */
    long getDuration();
}
