/*
 * The SQLite store of transport events and contexts: getDb opens the helper's writable database,
 * tryWithCursor reads a cursor with a reader and closes it, contextReader reads transport_contexts
 * rows (_id, backend_name, priority, extras) into TransportContext values.
 */
package unnamed

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.util.Base64

class EventStore(private val helper: SQLiteOpenHelper) {
    fun getDb(): SQLiteDatabase = helper.writableDatabase

    companion object {
        @JvmField
        val contextReader: (Cursor) -> Any? = { cursor ->
            val contexts = ArrayList<TransportContext>()
            while (cursor.moveToNext()) {
                val extras = cursor.getString(3)
                contexts.add(TransportContext(cursor.getLong(0), cursor.getString(1), cursor.getInt(2),
                    if (extras == null) null else Base64.decode(extras, Base64.DEFAULT)))
            }
            contexts
        }

        @JvmStatic
        fun tryWithCursor(cursor: Cursor, reader: (Cursor) -> Any?): Any? {
            try {
                return reader(cursor)
            } finally {
                cursor.close()
            }
        }
    }
}
