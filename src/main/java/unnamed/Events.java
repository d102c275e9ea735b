/*
 * The indication instance that draws nothing (EMPTY), for an indication without a visible effect.
 */
package unnamed;

public final class Events implements ContentModifier {
    public static final Events EMPTY = new Events();

    private Events() {
    }
}
