/*
 * Something that holds a resource until close is called (AutoCloseable, closing without a checked
 * exception). Camera images are such resources.
 */
package unnamed;

public interface ClosableResource extends AutoCloseable {
    @Override
    void close();
}
