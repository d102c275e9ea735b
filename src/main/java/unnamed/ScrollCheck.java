/*
 * The can-scroll checks of the bundled scroll state, read as derived values: mode 1 forward (the
 * value is below the limit), mode 0 backward (the value is above 0).
 */
package unnamed;

public final class ScrollCheck implements Lambda0 {
    public final ScrollFlingState state;
    public final byte mode;

    public ScrollCheck(ScrollFlingState state, byte mode) {
        this.state = state;
        this.mode = mode;
    }

    @Override
    public final Object run() {
        int value = this.state.capacity.getCount();
        return this.mode == 1 ? value < this.state.limit.getCount() : value > 0;
    }
}
