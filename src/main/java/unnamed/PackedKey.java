/*
 * Immutable record of four small values, each narrowed on construction: typeCode, subtype and
 * priority to a byte, and length to a short.
 */
package unnamed;

public final class PackedKey extends SymbolInfo {
    public final byte typeCode;
    public final byte subtype;
    public final short length;
    public final byte priority;

    public PackedKey(int typeCode, int subtype, int length, int priority) {
        super(typeCode, subtype, length, priority);
        this.typeCode = (byte) typeCode;
        this.subtype = (byte) subtype;
        this.length = (short) length;
        this.priority = (byte) priority;
    }
}
