/*
 * Builds two shared RetainedSession presets at class load (material3's TopAppBar composable
 * singletons: the empty navigationIcon and actions defaults), both over EmptyContent.DEFAULT.
 */
package unnamed;

public abstract class ContractPresets {
    public static final RetainedSession primaryOptions;
    public static final RetainedSession secondaryOptions;

    static {
        EmptyContent node = EmptyContent.DEFAULT;
        primaryOptions = new RetainedSession(446723454, false, node);
        secondaryOptions = new RetainedSession(-877998884, false, EmptyContent.DEFAULT);
    }
}
