/*
 * The polite live-region mode (Compose's LiveRegionMode.Polite) as a node's semantics hold it: a
 * node marked with it has its changes announced when the reader is idle.
 */
package unnamed;

public final class LiveRegion {
}
