/*
 * A table's description (columns, foreign keys, indices) as MarkLinkOpenDelegate builds it or
 * TableInfoReader reads it from the file. It holds Room's androidx.room.util.TableInfo and hands
 * equals, hashCode and toString on to it, so two descriptions compare as Room compares them.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class TableInfo {
    public final androidx.room.util.TableInfo info;

    public TableInfo(androidx.room.util.TableInfo info) {
        this.info = info;
    }

    /**
     * columns maps each name to a ColumnInfo (or to a Room column); foreignKeys and indices hold
     * Room's TableInfo.ForeignKey and TableInfo.Index.
     */
    public TableInfo(String name, Map columns, Set foreignKeys, Set indices) {
        LinkedHashMap<String, androidx.room.util.TableInfo.Column> roomColumns = new LinkedHashMap<>();
        for (Object entry : columns.entrySet()) {
            Map.Entry column = (Map.Entry) entry;
            Object value = column.getValue();
            roomColumns.put((String) column.getKey(), value instanceof ColumnInfo ? ((ColumnInfo) value).toColumn() : (androidx.room.util.TableInfo.Column) value);
        }
        this.info = new androidx.room.util.TableInfo(name, roomColumns, foreignKeys, indices);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof TableInfo && info.equals(((TableInfo) other).info);
    }

    @Override
    public final int hashCode() {
        return info.hashCode();
    }

    @Override
    public final String toString() {
        return info.toString();
    }
}
