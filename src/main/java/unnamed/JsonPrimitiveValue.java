/*
 * Represents a JSON primitive holding exactly one non-null Boolean, Number or String, and converts
 * it to whatever type a getter asks for. Numeric getters use the Number directly and parse strings
 * otherwise. equals and hashCode normalize numbers, so integral types match by long value,
 * BigDecimals match by numeric value ignoring scale, and other numbers match by double value.
 */
package unnamed;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Objects;

public final class JsonPrimitiveValue extends JsonValueBase {
    public final Serializable value;

    @Override
    public JsonValueBase deepCopy() {
        // Returns the same instance, since value is final and set only in the constructors.
        return this;
    }

    public JsonPrimitiveValue(Boolean bool) {
        Objects.requireNonNull(bool);
        this.value = bool;
    }

    public JsonPrimitiveValue(Number number) {
        Objects.requireNonNull(number);
        this.value = number;
    }

    public JsonPrimitiveValue(String string) {
        Objects.requireNonNull(string);
        this.value = string;
    }

    @Override
    public String getAsString() {
        Serializable serializable = this.value;
        if (serializable instanceof String) {
            return (String) serializable;
        }
        if (serializable instanceof Number) {
            // A String value is returned as is, while a Number goes through getAsNumber, which
            // here returns that same Number.
            return getAsNumber().toString();
        }
        if (serializable instanceof Boolean) {
            return ((Boolean) serializable).toString();
        }
        throw new AssertionError("Unexpected value type: " + serializable.getClass());
    }

    @Override
    public double getAsDouble() {
        // A String is parsed, and a Boolean becomes "true" or "false" first, so Double.parseDouble
        // throws NumberFormatException for it.
        return value instanceof Number ? getAsNumber().doubleValue() : Double.parseDouble(getAsString());
    }

    @Override
    public float getAsFloat() {
        return value instanceof Number ? getAsNumber().floatValue() : Float.parseFloat(getAsString());
    }

    @Override
    public int getAsInt() {
        return value instanceof Number ? getAsNumber().intValue() : Integer.parseInt(getAsString());
    }

    public Number getAsNumber() {
        Serializable serializable = this.value;
        if (serializable instanceof Number) {
            return (Number) serializable;
        }
        if (serializable instanceof String) {
            // A string value is wrapped in a LazyNumber rather than converted here.
            return new LazyNumber((String) serializable);
        }
        // Only a Boolean value reaches this throw.
        throw new UnsupportedOperationException("Primitive is neither a number nor a string");
    }

    @Override
    public boolean getAsBoolean() {
        Serializable serializable = this.value;
        // Non-Boolean values go through Boolean.parseBoolean, so the string "TRUE" gives true,
        // while the number 1 becomes "1" and gives false.
        return serializable instanceof Boolean ? ((Boolean) serializable).booleanValue() : Boolean.parseBoolean(getAsString());
    }

    @Override
    public BigDecimal getAsBigDecimal() {
        Serializable serializable = this.value;
        return serializable instanceof BigDecimal ? (BigDecimal) serializable : NumberParser.parseBigDecimal(getAsString());
    }

    public BigInteger getAsBigInteger() {
        Serializable serializable = this.value;
        if (serializable instanceof BigInteger) {
            return (BigInteger) serializable;
        }
        // Integral types other than BigInteger fit in a long, so longValue loses nothing here.
        if (isIntegral(this)) {
            return BigInteger.valueOf(getAsNumber().longValue());
        }
        String asString = getAsString();
        // The text's length is checked by NumberParser before BigInteger parses it.
        NumberParser.checkLength(asString);
        return new BigInteger(asString);
    }

    public static boolean isIntegral(JsonPrimitiveValue primitive) {
        Serializable serializable = primitive.value;
        if (!(serializable instanceof Number)) {
            return false;
        }
        Number number = (Number) serializable;
        // Floating-point types, BigDecimal, LazyNumber and any other Number subclass count as
        // non-integral.
        return (number instanceof BigInteger) || (number instanceof Long) || (number instanceof Integer) || (number instanceof Short) || (number instanceof Byte);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj == null || JsonPrimitiveValue.class != obj.getClass()) {
            return false;
        }
        JsonPrimitiveValue other = (JsonPrimitiveValue) obj;
        Serializable serializable = other.value;
        // Integer 5 and Long 5 are equal because both reduce to the long 5. The BigInteger branch
        // compares exactly, without narrowing to long.
        if (isIntegral(this) && isIntegral(other)) {
            if ((this.value instanceof BigInteger) || (serializable instanceof BigInteger)) {
                return getAsBigInteger().equals(other.getAsBigInteger());
            }
            return getAsNumber().longValue() == other.getAsNumber().longValue();
        }
        // If either side is not a Number, plain equals is used, so the string "1" never equals the
        // number 1.
        if (!(this.value instanceof Number) || !(serializable instanceof Number)) {
            return this.value.equals(serializable);
        }
        if ((this.value instanceof BigDecimal) && (serializable instanceof BigDecimal)) {
            // compareTo ignores scale, so 1.0 and 1.00 are equal.
            return getAsBigDecimal().compareTo(other.getAsBigDecimal()) == 0;
        }
        double thisValue = getAsDouble();
        double otherValue = other.getAsDouble();
        // NaN is matched explicitly, because NaN == NaN is false.
        return thisValue == otherValue || (Double.isNaN(thisValue) && Double.isNaN(otherValue));
    }

    @Override
    public int hashCode() {
        long bits;
        if (isIntegral(this)) {
            // Integral values hash by their long value, so Integer 5 and Long 5 hash alike, as
            // equals requires. Other numbers hash by their double bits, which keeps 1.0 and 1.00
            // consistent.
            bits = getAsNumber().longValue();
        } else {
            Serializable serializable = this.value;
            if (!(serializable instanceof Number)) {
                return serializable.hashCode();
            }
            bits = Double.doubleToLongBits(getAsNumber().doubleValue());
        }
        // Folds the upper 32 bits into the lower 32, the same fold Long.hashCode uses.
        return (int) (bits ^ (bits >>> 32));
    }
}
