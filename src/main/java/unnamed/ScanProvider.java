/*
 * What a ProviderFactory creates for a context and a key under a ProviderConfig.
 */
package unnamed;

public interface ScanProvider {
}
