/*
 * The delta consumer of the bundled scroll state (kind 3): moves the scroll value by the delta plus
 * the fraction left over from earlier deltas, kept within 0 and the limit; the whole pixels go to
 * the value and the rest stays as progress. A delta that would pass either end is consumed only up
 * to it; otherwise the whole delta counts as consumed.
 */
package unnamed;

public final class DeltaConsumer implements kotlin.jvm.functions.Function1<Float, Float> {
    public final ScrollFlingState state;
    public final byte kind;

    public DeltaConsumer(ScrollFlingState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Float invoke(Float delta) {
        ScrollFlingState s = this.state;
        float absolute = s.capacity.getCount() + delta + s.progress;
        float newValue = Math.max(0.0F, Math.min(absolute, (float) s.limit.getCount()));
        boolean changed = absolute != newValue;
        float consumed = newValue - s.capacity.getCount();
        int consumedInt = Math.round(consumed);
        s.capacity.setCount(s.capacity.getCount() + consumedInt);
        s.progress = consumed - consumedInt;
        return changed ? consumed : delta;
    }
}
