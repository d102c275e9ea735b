/*
 * kotlinx's ChannelResult in boxed form: the outcome of a channel receive (a value, or a closed or
 * failed marker), held as it came.
 */
package unnamed;

public final class ChannelResult {
    public final Object holder;

    public ChannelResult(Object holder) {
        this.holder = holder;
    }
}
