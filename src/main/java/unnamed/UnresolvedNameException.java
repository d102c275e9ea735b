/*
 * Thrown when a marker symbol is read as if it were a real value; the message is the symbol's
 * name.
 */
package unnamed;

public final class UnresolvedNameException extends IllegalStateException {
    public UnresolvedNameException(String name) {
        super(name);
    }
}
