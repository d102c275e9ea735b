/*
 * A one-argument lambda: Kotlin's Function1. Implementors define invoke(Object) (or j, its shrunk
 * name); each default hands on to the other, so a call under either name reaches the one the class
 * defines. A Lambda1 is also a yv0 and each of the other one-argument callback names.
 */
package unnamed;

public interface Lambda1 extends yv0 {

    @Override
    default Object invoke(Object value) {
        return j(value);
    }

    @Override
    default Object j(Object value) {
        return invoke(value);
    }
}
