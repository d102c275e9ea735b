/*
 * An nj3 implementation whose a(...) always throws AssertionError, so any call to it fails.
 */
package unnamed;

public class Field2 implements nj3 {
    private Field2() {
    }

    @Override
    public final NullableAdapterBase a(hz0 gson, TypeToken typeToken) {
        throw new AssertionError("Factory should not be used");
    }

    public Field2(int unused) {
        this();
    }
}
