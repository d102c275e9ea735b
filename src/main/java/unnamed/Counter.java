/*
 * A mutable int shared between a function and the code it hands it to, under the name the code
 * gives it in two places: Kotlin's Ref.IntRef (value, written by a measure lambda) and the delta
 * counter a persistent map builder passes down its mutations (count, getCount/setCount).
 */
package unnamed;

public final class Counter {

    /** The captured int of an IntRef. */
    public int value;
    /** The running delta of a map mutation. */
    public int count;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
