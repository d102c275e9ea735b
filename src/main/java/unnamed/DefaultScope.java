/*
 * The object a LicenseHolder of kind 25 wraps (DefaultScopeHolder.defaultScope); what it stands
 * for is in no recovered file, and the code calls nothing on it.
 */
package unnamed;

public final class DefaultScope {
}
