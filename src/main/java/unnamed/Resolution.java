/*
 * What a Resolver finds for a name.
 */
package unnamed;

public interface Resolution {
}
