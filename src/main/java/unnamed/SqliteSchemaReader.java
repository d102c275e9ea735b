package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class SqliteSchemaReader {
	public static Dispatcher helper;

	/**
	 * Builds one ForeignKeyColumn from each remaining row, with the from column as its table name,
	 * and returns them sorted by IterableHelpers.sorted. An exhausted statement gives an empty
	 * list.
	 */
	public static final List readForeignKeys(SqlStatement statement) {
		int idColumn = StatementColumns.indexOf(statement, "");
		int seqColumn = StatementColumns.indexOf(statement, "seq");
		int tableColumn = StatementColumns.indexOf(statement, "from");
		int columnColumn = StatementColumns.indexOf(statement, "");
		List model = CollectionHelpers.newListBuilder();
		while (statement.step()) {
			int id = (int) statement.getLong(idColumn);
			int sequence = (int) statement.getLong(seqColumn);
			String tableName = statement.getText(tableColumn);
			String columnName = statement.getText(columnColumn);
			model.add(new ForeignKeyColumn(tableName, columnName, id, sequence));
		}
		return IterableHelpers.sorted(CollectionHelpers.build(model));
	}

	public static final androidx.room.util.TableInfo.Index readIndex(Database2 connection, String name, boolean unique) {
		SqlStatement statement = connection.prepare("PRAGMA index_xinfo(`" + name + "`)");
		androidx.room.util.TableInfo.Index index;
		readColumns:
		{
			try {
				int seqnoColumn = StatementColumns.indexOf(statement, "seqno");
				int cidColumn = StatementColumns.indexOf(statement, "");
				int nameColumn = StatementColumns.indexOf(statement, "name");
				int descColumn = StatementColumns.indexOf(statement, "desc");
				// Without all index_xinfo columns the index cannot be described.
				if (seqnoColumn == -1 || cidColumn == -1 || nameColumn == -1 || descColumn == -1) {
					break readColumns;
				}
				Map seqnoToColumnMap = new LinkedHashMap();
				Map seqnoToOrderMap = new LinkedHashMap();
				while (statement.step()) {
					// SQLite reports a negative cid for the rowid (-1) or for an expression (-2),
					// so only named table columns are kept.
					if (((int) statement.getLong(cidColumn)) >= 0) {
						int seqno = (int) statement.getLong(seqnoColumn);
						String columnName = statement.getText(nameColumn);
						// Any positive desc value becomes DESC; ascending columns get an empty
						// order string.
						String order = statement.getLong(descColumn) > 0 ? "DESC" : "";
						// The name and the order are stored under the same seqno, so the two lists
						// are built from matching keys.
						seqnoToColumnMap.put(Integer.valueOf(seqno), columnName);
						seqnoToOrderMap.put(Integer.valueOf(seqno), order);
					}
				}
				Iterable sortedColumns = IterableHelpers.sortedWith((Iterable) seqnoToColumnMap.entrySet(), new EntryComparator((byte) 10));
				ArrayList columnNames = new ArrayList<>(CollectionHelpers.sizeOrDefault(sortedColumns, 10));
				for (Map.Entry entry : (Iterable<Map.Entry>) sortedColumns) {
					columnNames.add((String) entry.getValue());
				}
				List columns = IterableHelpers.toList(columnNames);
				Iterable sortedOrders = IterableHelpers.sortedWith((Iterable) seqnoToOrderMap.entrySet(), new EntryComparator((byte) 11));
				ArrayList orderNames = new ArrayList<>(CollectionHelpers.sizeOrDefault(sortedOrders, 10));
				for (Map.Entry entry : (Iterable<Map.Entry>) sortedOrders) {
					orderNames.add((String) entry.getValue());
				}
				List orders = IterableHelpers.toList(orderNames);
				index = new androidx.room.util.TableInfo.Index(name, unique, columns, orders);
			} catch (Throwable th) {
				// On failure the statement is closed with the original throwable attached, and the
				// throwable is then rethrown.
				try {
					throw th;
				} catch (Throwable th2) {
					Closeables.closeFinally(statement, th);
					throw th2;
				}
			}
			Closeables.closeFinally(statement, null);
			return index;
		}
		// Reached only through the missing-column break: the statement is closed and null is
		// returned.
		Closeables.closeFinally(statement, null);
		return null;
	}
}
