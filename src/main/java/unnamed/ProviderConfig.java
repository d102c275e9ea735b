/*
 * The settings a ProviderFactory creates its ScanProvider under.
 */
package unnamed;

public interface ProviderConfig {
}
