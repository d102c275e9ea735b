/*
 * A number kept as its JSON text and converted only when a value is asked for (Gson's
 * LazilyParsedNumber, which does the converting). JsonPrimitiveValue hands one out for a string
 * primitive read as a number.
 */
package unnamed;

import com.google.gson.internal.LazilyParsedNumber;

public final class LazyNumber extends Number {
    /** The number's text. */
    public final String value;
    private final LazilyParsedNumber parsed;

    public LazyNumber(String value) {
        this.value = value;
        this.parsed = new LazilyParsedNumber(value);
    }

    @Override
    public int intValue() {
        return parsed.intValue();
    }

    @Override
    public long longValue() {
        return parsed.longValue();
    }

    @Override
    public float floatValue() {
        return parsed.floatValue();
    }

    @Override
    public double doubleValue() {
        return parsed.doubleValue();
    }

    @Override
    public String toString() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other == this || (other instanceof LazyNumber && value.equals(((LazyNumber) other).value));
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
