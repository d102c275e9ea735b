/*
 * Holds one Lock2, created with the holder and never replaced.
 */
package unnamed;

public final class ResourceHolder {
   public final Lock2 state = new Lock2();
}
