/*
 * Writes Play services' safe-parcel layout (SafeParcelWriter's format, under the several names the
 * shrinker left its helpers): each field is an int header holding the field id in the low 16 bits
 * and the size in the high 16 bits, or 0xFFFF and a separate size int for fields that are written
 * first and measured after; the whole object is one such field with id 0x4F45 (20293).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SafeParcelWriter {
    private SafeParcelWriter() {
    }

    /** Opens a field whose size is filled in by the matching end call; returns its start. */
    private static int open(Parcel parcel, int id) {
        parcel.writeInt(id | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Writes the size of the field opened at start. */
    private static void close(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static int beginObjectHeader(Parcel parcel, int id) {
        return open(parcel, id);
    }

    public static int begin(Parcel parcel, int id) {
        return open(parcel, id);
    }

    public static int beginField(Parcel parcel, int id) {
        return open(parcel, id);
    }

    public static int beginHeader(Parcel parcel, int id) {
        return open(parcel, id);
    }

    public static int h(Parcel parcel, int id) {
        return open(parcel, id);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        close(parcel, start);
    }

    public static void end(Parcel parcel, int start) {
        close(parcel, start);
    }

    public static void finishField(Parcel parcel, int start) {
        close(parcel, start);
    }

    public static void finishHeader(Parcel parcel, int start) {
        close(parcel, start);
    }

    public static void i(Parcel parcel, int start) {
        close(parcel, start);
    }

    /** The header of a fixed-size field. */
    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(id | 0xFFFF0000);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(id | (size << 16));
        }
    }

    /** The header of a fixed-size field. */
    public static void writeFieldHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(id | 0xFFFF0000);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(id | (size << 16));
        }
    }

    /** The header of a fixed-size field. */
    public static void j(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(id | 0xFFFF0000);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(id | (size << 16));
        }
    }

    /** A string field; nothing is written for null. */
    public static void writeString(Parcel parcel, int id, String value) {
        if (value != null) {
            int start = open(parcel, id);
            parcel.writeString(value);
            close(parcel, start);
        }
    }

    /** A string field; nothing is written for null. */
    public static void writeStringField(Parcel parcel, int id, String value) {
        if (value != null) {
            int start = open(parcel, id);
            parcel.writeString(value);
            close(parcel, start);
        }
    }

    /** A string field; nothing is written for null. */
    public static void d(Parcel parcel, int id, String value) {
        if (value != null) {
            int start = open(parcel, id);
            parcel.writeString(value);
            close(parcel, start);
        }
    }

    /** A nested parcelable field; nothing is written for null. */
    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value != null) {
            int start = open(parcel, id);
            value.writeToParcel(parcel, flags);
            close(parcel, start);
        }
    }

    /** A nested parcelable field; nothing is written for null. */
    public static void writeParcelableField(Parcel parcel, int id, Parcelable value, int flags) {
        if (value != null) {
            int start = open(parcel, id);
            value.writeToParcel(parcel, flags);
            close(parcel, start);
        }
    }

    /** A byte array field; nothing is written for null. */
    public static void writeByteArray(Parcel parcel, int id, byte[] value) {
        if (value != null) {
            int start = open(parcel, id);
            parcel.writeByteArray(value);
            close(parcel, start);
        }
    }

    /** A byte array field; nothing is written for null. */
    public static void writeBytesField(Parcel parcel, int id, byte[] value) {
        if (value != null) {
            int start = open(parcel, id);
            parcel.writeByteArray(value);
            close(parcel, start);
        }
    }

    /** An array of parcelables: the count, then each element (0 for null, else 1, size, body). */
    public static void writeTypedArray(Parcel parcel, int id, Parcelable[] values, int flags) {
        if (values != null) {
            int start = open(parcel, id);
            parcel.writeInt(values.length);
            for (Parcelable value : values) {
                if (value == null) {
                    parcel.writeInt(0);
                } else {
                    writeElement(parcel, value, flags);
                }
            }
            close(parcel, start);
        }
    }

    /** An array of parcelables: the count, then each element (0 for null, else 1, size, body). */
    public static void writeArray(Parcel parcel, int id, Parcelable[] values, int flags) {
        if (values != null) {
            int start = open(parcel, id);
            parcel.writeInt(values.length);
            for (Parcelable value : values) {
                if (value == null) {
                    parcel.writeInt(0);
                } else {
                    writeElement(parcel, value, flags);
                }
            }
            close(parcel, start);
        }
    }

    /** An array of parcelables: the count, then each element (0 for null, else 1, size, body). */
    public static void writeArrayField(Parcel parcel, int id, Parcelable[] values, int flags) {
        if (values != null) {
            int start = open(parcel, id);
            parcel.writeInt(values.length);
            for (Parcelable value : values) {
                if (value == null) {
                    parcel.writeInt(0);
                } else {
                    writeElement(parcel, value, flags);
                }
            }
            close(parcel, start);
        }
    }

    private static void writeElement(Parcel parcel, Parcelable value, int flags) {
        int sizePosition = parcel.dataPosition();
        parcel.writeInt(1);
        int start = parcel.dataPosition();
        value.writeToParcel(parcel, flags);
        int end = parcel.dataPosition();
        parcel.setDataPosition(sizePosition);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** A string array field; nothing is written for null. */
    public static void writeStringArray(Parcel parcel, int id, String[] values) {
        if (values != null) {
            int start = open(parcel, id);
            parcel.writeStringArray(values);
            close(parcel, start);
        }
    }
}
