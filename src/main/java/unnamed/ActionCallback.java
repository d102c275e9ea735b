/*
 * The code's most used name for a three-argument function: Kotlin's Function3 (item and row
 * content taking a scope, the composer and the changed flags, or a suspend lambda with two
 * arguments and the continuation). Implementors define invoke or apply; each default hands on to
 * the other, so a call under either name reaches the one the class defines. An ActionCallback is
 * also a Lambda3.
 */
package unnamed;

public interface ActionCallback extends Lambda3 {

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return apply(first, second, third);
    }

    default Object apply(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
