/*
 * Kotlin's Pair under another name the code gives it: the project's Pair.
 */
package unnamed;

public final class CachedPair extends Pair {

    public CachedPair(Object first, Object second) {
        super(first, second);
    }
}
