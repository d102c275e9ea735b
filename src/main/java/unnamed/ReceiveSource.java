/*
 * An ItemSource whose take() returns another ItemSource.
 */
package unnamed;

public interface ReceiveSource extends ItemSource {
    ItemSource take();
}
