/*
 * The Parcelable.Creator of several records, merged by the shrinker into one class; the byte picks
 * the record: 2 IntentSenderRequest (plain parcel), and the safe-parcel records 15 xx3, 16
 * SettingsParcel or ParcelableStringList (told apart by their fields), 25 CounterParcel and
 * 26 ParcelableResult, read with Play services' SafeParcelReader. Other kinds have no reader here.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import java.util.ArrayList;

/**
 * The kind is fixed at construction, and both createFromParcel and newArray switch on it, so one
 * instance serves exactly one record type.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 2:
                // The values are read in the order the writer put them: IntentSender, then Intent,
                // each with its own class's loader, then two ints; changing this order would shift
                // every later value.
                return new IntentSenderRequest(parcel.readParcelable(IntentSender.class.getClassLoader(), IntentSender.class),
                        parcel.readParcelable(Intent.class.getClassLoader(), Intent.class), parcel.readInt(), parcel.readInt());
            case 15:
                return readDoublePair(parcel);
            case 16:
                // Kind 16 peeks before reading: any field id above 2 marks the settings record,
                // whose fields run from 1 to 5. An object with only fields 1 and 2 is read as the
                // string list.
                return hasFieldAbove(parcel, 2) ? readSettings(parcel) : readStringList(parcel);
            case 25:
                return readCounters(parcel);
            case 26:
                return readResult(parcel);
            default:
                // An unlisted kind throws instead of returning null, so a creator built with the
                // wrong byte fails at the first read.
                throw new IllegalStateException("No reader for parcel kind " + this.kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.kind) {
            case 2:
                return new IntentSenderRequest[size];
            case 15:
                return new xx3[size];
            case 25:
                return new CounterParcel[size];
            case 26:
                return new ParcelableResult[size];
            default:
                // Kind 16 and any other kind get a plain Parcelable array, because one kind can
                // stand for two record classes.
                return new Parcelable[size];
        }
    }

    /** Whether the safe-parcel object at the current position has a field with an id above max. */
    private static boolean hasFieldAbove(Parcel parcel, int max) {
        // The start is remembered so the position can be restored below; the real reader then
        // validates the same object header again.
        int start = parcel.dataPosition();
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean found = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) > max) {
                found = true;
            }
            // Every field is skipped, matched or not, to reach the next header, and the loop never
            // stops early, so the whole object is scanned.
            SafeParcelReader.skipUnknownField(parcel, header);
        }
        // Without this reset, the reader chosen next would start past the object and read nothing.
        parcel.setDataPosition(start);
        return found;
    }

    private static xx3 readDoublePair(Parcel parcel) {
        // validateObjectHeader returns the end position of this object. Fields are read until that
        // position, and unknown ids are skipped, so extra fields from a newer writer are
        // tolerated.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // A field that is absent keeps 0 here, and that 0 goes into the record.
        double first = 0;
        double second = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    first = SafeParcelReader.readDouble(parcel, header);
                    break;
                case 2:
                    second = SafeParcelReader.readDouble(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // ensureAtEnd checks that reading stopped exactly at the object's end, so the next object
        // in the parcel starts where expected.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new xx3(first, second);
    }

    private static SettingsParcel readSettings(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean enabled = false;
        // The payload stays null when field 2 is absent, while the booleans and the ratio default
        // to false and 0.
        byte[] payload = null;
        boolean flagB = false;
        float ratio = 0;
        boolean flagC = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    enabled = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 2:
                    payload = SafeParcelReader.createByteArray(parcel, header);
                    break;
                case 3:
                    flagB = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    ratio = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 5:
                    flagC = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SettingsParcel(enabled, payload, flagB, ratio, flagC);
    }

    private static ParcelableStringList readStringList(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList<String> items = null;
        String tag = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    items = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 2:
                    tag = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor takes the tag first and the list second, the reverse of their field ids.
        // Either one is null when its field is absent.
        return new ParcelableStringList(tag, items);
    }

    private static CounterParcel readCounters(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Field ids 1 to 4 land at counts[id - 1]; for example, field 3 fills counts[2]. Counters
        // that are absent stay 0, and field 5 is the long stamp.
        int[] counts = new int[4];
        long stamp = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int id = SafeParcelReader.getFieldId(header);
            if (id >= 1 && id <= 4) {
                counts[id - 1] = SafeParcelReader.readInt(parcel, header);
            } else if (id == 5) {
                stamp = SafeParcelReader.readLong(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new CounterParcel(counts[0], counts[1], counts[2], counts[3], stamp);
    }

    private static ParcelableResult readResult(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // The result is built first and filled as fields arrive. Field 1 is not read; it is
        // skipped like any unknown field, so that value keeps its default.
        ParcelableResult result = new ParcelableResult();
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    result.code = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    result.name = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // This check runs after the last field, as in the other readers, before the filled result
        // is returned.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return result;
    }
}
