/*
 * A Gson builder's field and class exclusion settings (Gson's Excluder under its short name). The
 * code only hands the builder's instance on to hz0, which keeps Gson's defaults.
 */
package unnamed;

public final class jn0 {
}
