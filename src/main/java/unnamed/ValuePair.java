/*
 * Kotlin's Pair under another name the code gives it: the project's Pair, as ky1 (the start
 * guide's steps are made as ValuePairs and read as ky1s).
 */
package unnamed;

public final class ValuePair extends ky1 {

    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
