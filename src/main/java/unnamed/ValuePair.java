/*
 * Kotlin's Pair under another name the code gives it: the project's Pair.
 */
package unnamed;

public final class ValuePair extends Pair {

    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
