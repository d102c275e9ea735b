/*
 * Room type converter of MarkStatus: a status is stored as its constant's name in the marks
 * table and read back by that name. The code calls the two directions under several names.
 */
package unnamed;

import com.example.MarkLink.data.model.MarkStatus;

public final class MarkStatusConverter {
    /**
     * Which of the small objects merged into this class an instance stands for (the code also
     * builds keys and markers with it: 11, 13, 17 ...); 0 for the converter.
     */
    public final byte kind;

    public MarkStatusConverter() {
        this((byte) 0);
    }

    public MarkStatusConverter(byte kind) {
        this.kind = kind;
    }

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

    /** A task's status in the tasks table: its constant's name, as the task store writes it. */
    public static String toDbValue(com.example.MarkLink.data.model.TaskStatus status) {
        return status.name();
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
