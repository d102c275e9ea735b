/*
 * The JSON element under its short (R8) name. The array w61 overrides the short accessors
 * (b, c, d, e, f, g, k), so here Gson's names hand on to them; ValueBase turns that back for the
 * other node kinds, which override Gson's names instead.
 */
package unnamed;

import java.math.BigDecimal;

public abstract class d71 extends JsonElement {

    @Override
    public JsonElement deepCopy() {
        return b();
    }

    @Override
    public String getAsString() {
        return k();
    }

    @Override
    public boolean getAsBoolean() {
        return d();
    }

    @Override
    public int getAsInt() {
        return g();
    }

    @Override
    public double getAsDouble() {
        return e();
    }

    @Override
    public float getAsFloat() {
        return f();
    }

    @Override
    public BigDecimal getAsBigDecimal() {
        return c();
    }

}
