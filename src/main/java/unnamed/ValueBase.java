/*
 * Base of the JSON node kinds other than the array: the null UnitValue, the primitive (through
 * JsonValueBase) and the object. These override Gson's accessor names, so the names d71 hands to
 * the short accessors are turned back here into Gson's default: a node that has no such value
 * throws UnsupportedOperationException. Immutable nodes are their own deep copy.
 */
package unnamed;

import java.math.BigDecimal;

public abstract class ValueBase extends d71 {

    @Override
    public JsonElement deepCopy() {
        return this;
    }

    @Override
    public String getAsString() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    @Override
    public boolean getAsBoolean() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    @Override
    public int getAsInt() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    @Override
    public double getAsDouble() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    @Override
    public float getAsFloat() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    @Override
    public BigDecimal getAsBigDecimal() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }
}
