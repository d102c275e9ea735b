/*
 * Holds one shared ExchangeOptions instance, created once at class load.
 */
package unnamed;

public abstract class ExchangeDefaults {
    public static final MergedKindValue defaultOptions;
    static {
        defaultOptions = new MergedKindValue((byte) 1);
    }
}
