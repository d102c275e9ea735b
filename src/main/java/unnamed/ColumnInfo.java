/*
 * One expected column of a table, in the order MarkLinkOpenDelegate writes it: primary-key
 * position, where the description came from, name, type, default value and NOT NULL. toColumn
 * gives Room's TableInfo.Column for comparison with what the file holds.
 */
package unnamed;

import androidx.room.util.TableInfo;

public final class ColumnInfo {
    /** 0 for a column outside the primary key, else its 1-based position in the key. */
    public final int primaryKeyPosition;
    /** TableInfo.CREATED_FROM_ENTITY (1) for descriptions written from the entities. */
    public final int createdFrom;
    public final String name;
    public final String type;
    public final String defaultValue;
    public final boolean notNull;

    public ColumnInfo(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        this.primaryKeyPosition = primaryKeyPosition;
        this.createdFrom = createdFrom;
        this.name = name;
        this.type = type;
        this.defaultValue = defaultValue;
        this.notNull = notNull;
    }

    public final TableInfo.Column toColumn() {
        return new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
