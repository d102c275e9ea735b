/*
 * Holds one shared ExchangeOptions instance, created once at class load.
 */
package unnamed;

public abstract class ExchangeDefaults {
    public static final ExchangeOptions defaultOptions;
    static {
        defaultOptions = new ExchangeOptions((byte) 1);
    }
}
