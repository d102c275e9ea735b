/*
 * Root of the app's JSON tree (Gson's JsonElement under the name most of the code uses). The node
 * kinds descend from it through d71, ValueBase and JsonValueBase: the object g71, the array w61,
 * the primitive JsonPrimitiveValue and the null UnitValue, so one parsed value can be handed to code
 * typed with any of those names. Each accessor answers under Gson's name and under the short names
 * the code also calls (k() = getAsString, i() = getAsJsonObject, h() = getAsJsonArray, ...). Text is
 * parsed and written by real Gson through JsonParser.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;

public abstract class JsonElement {

    public JsonElement deepCopy() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    public final boolean isJsonObject() {
        return this instanceof JsonObject;
    }

    public final boolean isJsonArray() {
        return this instanceof w61;
    }

    public final boolean isJsonPrimitive() {
        return this instanceof JsonPrimitiveValue;
    }

    public final boolean isJsonNull() {
        return this instanceof UnitValue;
    }

    public g71 getAsJsonObject() {
        if (this instanceof g71) {
            return (g71) this;
        }
        throw new IllegalStateException("Not a JSON Object: " + this);
    }

    public w61 getAsJsonArray() {
        if (this instanceof w61) {
            return (w61) this;
        }
        throw new IllegalStateException("Not a JSON Array: " + this);
    }

    public JsonPrimitiveValue getAsJsonPrimitive() {
        if (this instanceof JsonPrimitiveValue) {
            return (JsonPrimitiveValue) this;
        }
        throw new IllegalStateException("Not a JSON Primitive: " + this);
    }

    public UnitValue getAsJsonNull() {
        if (this instanceof UnitValue) {
            return (UnitValue) this;
        }
        throw new IllegalStateException("Not a JSON Null: " + this);
    }

    public String getAsString() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    public boolean getAsBoolean() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    public int getAsInt() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    public double getAsDouble() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    public float getAsFloat() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    public BigDecimal getAsBigDecimal() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    public long getAsLong() {
        if (this instanceof JsonPrimitiveValue) {
            JsonPrimitiveValue primitive = (JsonPrimitiveValue) this;
            return primitive.value instanceof Number ? primitive.getAsNumber().longValue() : Long.parseLong(primitive.getAsString());
        }
        if (this instanceof w61) {
            return ((w61) this).l().getAsLong();
        }
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    public BigInteger getAsBigInteger() {
        if (this instanceof JsonPrimitiveValue) {
            return ((JsonPrimitiveValue) this).getAsBigInteger();
        }
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    // Short names the code calls; each hands on to the Gson-named accessor above.

    public JsonElement b() {
        return deepCopy();
    }

    public BigDecimal c() {
        return getAsBigDecimal();
    }

    public boolean d() {
        return getAsBoolean();
    }

    public double e() {
        return getAsDouble();
    }

    public float f() {
        return getAsFloat();
    }

    public int g() {
        return getAsInt();
    }

    public w61 h() {
        return getAsJsonArray();
    }

    public g71 i() {
        return getAsJsonObject();
    }

    public JsonPrimitiveValue j() {
        return getAsJsonPrimitive();
    }

    public String k() {
        return getAsString();
    }

    // Further spellings of the same accessors found in the code.

    /** A primitive's text (kotlinx's JsonPrimitive.content): getAsString. */
    public String content() {
        return getAsString();
    }

    public final g71 asObject() {
        return getAsJsonObject();
    }

    public final g71 asJsonObject() {
        return getAsJsonObject();
    }

    public final g71 getAsObject() {
        return getAsJsonObject();
    }

    public final w61 asJsonArray() {
        return getAsJsonArray();
    }

    public final w61 asArray() {
        return getAsJsonArray();
    }

    public final w61 getAsArray() {
        return getAsJsonArray();
    }

    public final JsonPrimitiveValue asJsonPrimitive() {
        return getAsJsonPrimitive();
    }

    public final JsonPrimitiveValue getAsPrimitive() {
        return getAsJsonPrimitive();
    }

    public final String asString() {
        return getAsString();
    }

    public final boolean asBoolean() {
        return getAsBoolean();
    }

    public final int asInt() {
        return getAsInt();
    }

    /** The parsed document's root object (getAsJsonObject under the name the marks uploader calls). */
    public final g71 getRoot() {
        return getAsJsonObject();
    }

    /** Compact JSON text, written by Gson. */
    @Override
    public String toString() {
        return JsonParser.toGson(this).toString();
    }
}
