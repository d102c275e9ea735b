/*
 * Kotlin's Pair under another name the code gives it: the project's Pair.
 */
package unnamed;

public class ky1 extends Pair {

    public ky1(Object first, Object second) {
        super(first, second);
    }
}
