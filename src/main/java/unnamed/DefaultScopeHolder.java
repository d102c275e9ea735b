/*
 * Builds one LicenseHolder around a new DefaultScope, tagged 25, when the class loads.
 */
package unnamed;

public abstract class DefaultScopeHolder {
    public static final LicenseHolder defaultScope;

    static {
        int i = ScopeConstants.ID;
        defaultScope = new LicenseHolder(new DefaultScope(), (byte) 25);
    }
}
