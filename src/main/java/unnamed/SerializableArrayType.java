/*
 * Argument type for arrays of one Serializable class, read from and written to an Android Bundle.
 * The constructor resolves the matching array class once; put casts values to it before storing,
 * and get reads whatever the bundle holds under the key. Defaults are refused, two instances are
 * equal when their array classes match, and two values are equal by element contents.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

public final class SerializableArrayType extends ArgumentType {
    public final Class arrayClass;

    public SerializableArrayType(Class type) {
        super(true);
        // Rejects classes that are not Serializable; primitive types never pass this test.
        if (!(Serializable.class).isAssignableFrom(type)) {
            ErrorReporter.failWith(type, " does not implement Serializable.");
            throw null;
        }
        // Builds the JVM name for an object array, e.g. java.lang.String becomes
        // "[Ljava.lang.String;".
        String arrayTypeName = "[L" + type.getName() + ";";
        try {
            this.arrayClass = Class.forName(arrayTypeName);
        } catch (ClassNotFoundException exception) {
            // A missing array class is reported as an unchecked exception.
            throw new RuntimeException(exception);
        }
    }

    @Override
    public final Object get(String key, Bundle bundle) {
        bundle.getClass();
        key.getClass();
        // Returns null for a missing key, and throws ClassCastException if the stored value is not
        // an object array of Serializable.
        return (Serializable[]) bundle.get(key);
    }

    @Override
    public final String getName() {
        return this.arrayClass.getName();
    }

    @Override
    public final Object unsupportedDefault(String str) {
        throw new UnsupportedOperationException("Arrays don't support default values.");
    }

    @Override
    public final void put(Bundle bundle, String str, Object obj) {
        Serializable[] value = (Serializable[])obj;
        str.getClass();
        // cast throws ClassCastException for an array of another type, e.g. an Integer[] given to
        // a String[] type, before anything is stored.
        this.arrayClass.cast(value);
        bundle.putSerializable(str, value);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Requires the exact same class, then compares the resolved array classes.
        if ((other != null) && (SerializableArrayType.class.equals(other.getClass()))) {
            SerializableArrayType that = (SerializableArrayType) other;
            return Objects2.areEqual(this.arrayClass, that.arrayClass);
        } else {
            return false;
        }
    }

    @Override
    public final boolean valuesEqual(Object value, Object other) {
        Serializable[] a = (Serializable[]) value;
        Serializable[] b = (Serializable[]) other;
        return ArrayUtil.contentEquals(a, b);
    }

    @Override
    public final int hashCode() {
        // Hashes only the array class, matching equals.
        int result = this.arrayClass.hashCode();
        return result;
    }
}
