/*
 * A modifier that reads the values handed down to it whenever they change (Compose
 * ModifierLocalConsumer).
 */
package unnamed;

public interface LocalConsumer {
    void onLocals(LocalScope scope);
}
