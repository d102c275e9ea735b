/*
 * Source information recorded for one group of a slot table (the Compose runtime's
 * GroupSourceInformation).
 */
package unnamed;

public final class vy0 {
}
