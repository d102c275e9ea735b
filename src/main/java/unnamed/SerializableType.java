/*
 * Describes a Bundle argument whose value is a Serializable of one fixed class, stored with
 * putSerializable and read back by key. The class is checked when the object is built. Two
 * instances are equal exactly when they wrap the same class, and the class name is used as the
 * type name.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

public class SerializableType extends ArgumentType {
    public final Class type;

    public SerializableType(Class type) {
        super(true);
        // Classes that are not Serializable are rejected first. The throw null runs only if fail
        // returns, so construction never finishes with an invalid class.
        if (!Serializable.class.isAssignableFrom(type)) {
            ErrorUtils.fail(type, " does not implement Serializable.");
            throw null;
        } else if (type.isEnum()) {
            ErrorUtils.fail(type, " is an Enum. You should use EnumType instead.");
            throw null;
        } else {
            this.type = type;
        }
    }

    @Override
    public String getName() {
        return type.getName();
    }

    @Override
    public final void put(Bundle bundle, String key, Object value) {
        final Serializable v = (Serializable) value;
        // cast throws ClassCastException when the value is Serializable but not an instance of
        // type, so a mismatched value never reaches the bundle.
        type.cast(v);
        bundle.putSerializable(key, v);
    }

    @Override
    public Serializable unsupportedDefault(String key) {
        throw new UnsupportedOperationException("Serializables don't support default values.");
    }

    @Override
    public final Object get(String key, Bundle bundle) {
        // Bundle.get returns null for a missing key, and the cast lets that null through.
        return (Serializable) bundle.get(key);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SerializableType)) return false;
        SerializableType that = (SerializableType) other;
        return this.type.equals(that.type);
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    // Only checks for Serializable (enums are accepted) and passes false to the base constructor.
    public SerializableType(Class type, int marker) {
        super(false);
        if (!Serializable.class.isAssignableFrom(type)) {
            ErrorUtils.fail(type, " does not implement Serializable.");
            throw null;
        }
        this.type = type;
    }
}
