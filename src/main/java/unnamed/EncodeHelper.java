/*
 * Writes a span style's values into a Parcel for the clipboard (Compose's EncodeHelper; in the
 * compiled code a kind of the merged LicenseHolder class, kind 19): cachedLazyResult is the Parcel
 * being written; writeTag writes a field's tag byte, writeFloat2 a float, writeOptionalLong a
 * packed text unit (a type byte: 0 unspecified, 1 sp, 2 em; then its value when it has one).
 */
package unnamed;

import android.os.Parcel;

public final class EncodeHelper {
    public final byte kind;
    public Object cachedLazyResult;

    public EncodeHelper(byte kind, boolean ignored) {
        this.kind = kind;
    }

    public void writeTag(byte tag) {
        ((Parcel) cachedLazyResult).writeByte(tag);
    }

    public void writeFloat2(float value) {
        ((Parcel) cachedLazyResult).writeFloat(value);
    }

    public void writeOptionalLong(long value) {
        long type = value & 0xff00000000L;
        writeTag(type == 4294967296L ? (byte) 1 : type == 8589934592L ? (byte) 2 : (byte) 0);
        if (type != 0L) {
            writeFloat2(Float.intBitsToFloat((int) value));
        }
    }
}
