/*
 * A path (Compose Path) as a canvas draws it.
 */
package unnamed;

public interface bz1 {
}
