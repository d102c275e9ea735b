/*
 * One entry of a ChildRegistry as a holder's live data carries it: the key it is registered
 * under (DisposableCleanup kind 12 removes the entry by it).
 */
package unnamed;

public final class RegistryEntry {
    /** The key the entry is registered under. */
    public final Key key;

    public RegistryEntry(Key key) {
        this.key = key;
    }
}
