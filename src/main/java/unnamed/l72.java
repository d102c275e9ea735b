/*
 * Supplies one value on each get call.
 */
package unnamed;

public interface l72 {
    Object get();
}
