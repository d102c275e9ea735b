/*
 * An o54 exception carrying one fixed message about an invalid wire type.
 */
package unnamed;

public final class InvalidWireTypeException extends o54 {
    public InvalidWireTypeException() {
        super("Protocol message tag had invalid wire type.");
    }
}
