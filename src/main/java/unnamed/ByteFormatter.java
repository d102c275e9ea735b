/*
 * Turns one byte into its two lower-case hex digits; PinRecordWriter joins a byte array with it
 * to store the salt and the derived keys of the admin PIN record as text.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ByteFormatter implements Function1<Byte, CharSequence> {
    /** Which formatter this is; 0 is the hex formatter, the only one the code makes. */
    public final byte kind;

    public ByteFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Byte value) {
        return String.format("%02x", value);
    }
}
