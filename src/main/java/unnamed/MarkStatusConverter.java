/*
 * Room type converter of MarkStatus: a status is stored as its constant's name in the marks
 * table and read back by that name. The code calls the two directions under several names.
 */
package unnamed;

import com.example.MarkLink.data.model.MarkStatus;

public final class MarkStatusConverter {

    public static String toText(MarkStatus status) {
        return status.name();
    }

    public static String fromStatus(MarkStatus status) {
        return toText(status);
    }

    public static String toDatabaseValue(MarkStatus status) {
        return toText(status);
    }

    public static String toDbValue(MarkStatus status) {
        return toText(status);
    }

    /** Throws IllegalArgumentException for a stored name that is no MarkStatus constant. */
    public static MarkStatus toMarkStatus(String value) {
        return MarkStatus.valueOf(value);
    }

    public static MarkStatus toStatus(String value) {
        return toMarkStatus(value);
    }

    public static MarkStatus fromDbValue(String value) {
        return toMarkStatus(value);
    }
}
