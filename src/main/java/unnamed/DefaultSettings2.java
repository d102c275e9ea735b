/*
 * Holds one shared RetainedSession built from fixed arguments and EmptyContent.DEFAULT.
 */
package unnamed;

public abstract class DefaultSettings2 {
    public static final RetainedSession DEFAULT_SETTINGS = new RetainedSession(-1741544742, false, EmptyContent.DEFAULT);
}
