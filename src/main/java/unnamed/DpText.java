/*
 * A dp length as Compose's Dp.toString writes it: "Dp.Unspecified" for NaN, else the value then
 * ".dp".
 */
package unnamed;

public final class DpText {
    private DpText() {
    }

    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
