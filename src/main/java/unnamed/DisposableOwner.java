/*
 * Something that releases what it holds when dispose is called; a LifecycleForwarder calls it once
 * the composition forgets or abandons the forwarder.
 */
package unnamed;

public interface DisposableOwner {
    void dispose();
}
