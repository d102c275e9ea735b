/*
 * Builds two shared RetainedSession presets at class load: one using NodeSetter.DEFAULT and one
 * using RetryPolicy.DEFAULT.
 */
package unnamed;

public abstract class ContractPresets {
    public static final RetainedSession primaryOptions;
    public static final RetainedSession secondaryOptions;

    static {
        NodeSetter node = NodeSetter.DEFAULT;
        primaryOptions = new RetainedSession(446723454, false, node);
        secondaryOptions = new RetainedSession(-877998884, false, RetryPolicy.DEFAULT);
    }
}
