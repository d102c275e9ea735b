/*
 * Holds two single-argument callbacks, fixed at construction as final fields.
 */
package unnamed;

public final class CallbackPair {
    public final Function1 first;
    public final Function1 second;

    public CallbackPair(Function1 first, Function1 second) {
        this.first = first;
        this.second = second;
    }
}
