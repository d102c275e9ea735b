/*
 * Reports the duration it was built with and sorts sample points by type: type 1 maps to PRIMARY
 * and every other type to SECONDARY.
 */
package unnamed;

public final class FixedDurationProvider implements OutcomeProvider {
    public final long duration;

    public FixedDurationProvider(long duration) {
        this.duration = duration;
    }

    @Override
    public final SampleOutcome outcomeFor(SamplePoint point) {
        return point.type == 1 ? SampleOutcome.PRIMARY : SampleOutcome.SECONDARY;
    }

    @Override
    public final long getDuration() {
        return this.duration;
    }
}
