/*
 * Moves task bodies from the rawJson column of the tasks table into per-task files in filesDir,
 * one row at a time. migrate can first add the operationTitle and bodyRevision columns. It then
 * collects the ids of rows still at revision 0 and passes each one to migrateOne, together with a
 * callback bound to FileStore.writeReplacing. A row is changed only after its file has been read
 * back and matches, so a row that fails stays at revision 0 and is tried again on the next run.
 * applicationContextOf does not share state with the migration.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Перенос составов заданий из колонки <b>rawJson</b> таблицы <b>tasks</b> в файлы: состав читается частями
 * кодовых точек через <b>substr</b>, перечитывается для сверки, пишется через {@code writeReplacing}, и только
 * после совпадения файла с базой <b>rawJson</b> очищается, а <b>operationTitle</b> берётся из документа.
 */
public abstract class TaskBodyMigrator {
    /**
     * Maximum number of characters asked for in one substr call, 262144. For example, a body of
     * 600000 characters is read as parts of 262144, 262144 and 75712 characters.
     */
    private static final int CHUNK = 256 * 1024;

    // контекст приложения с тем же устройством и тегом атрибуции, что у переданного контекста
    public static Context applicationContextOf(Context context) {
        Context applicationContext = context.getApplicationContext();
        int sdk = Build.VERSION.SDK_INT;
        // From API 34 the device id is compared first, so a caller tied to another device gets an
        // application context created for that device.
        if (sdk >= 34) {
            int deviceId = ContextApi34.getDeviceId(context);
            if (deviceId != ContextApi34.getDeviceId(applicationContext)) {
                applicationContext = ContextApi34.createDeviceContext(applicationContext, deviceId);
            }
        }
        if (sdk >= 30) {
            String attributionTag = ContextApi30.getAttributionTag(context);
            if (!Objects.equals(attributionTag, ContextApi30.getAttributionTag(applicationContext))) {
                // The attribution context is built on top of the context from the device step
                // above, so both adjustments are kept. The tag may be null.
                return ContextApi30.createAttributionContext(applicationContext, attributionTag);
            }
        }
        return applicationContext;
    }

    public static void migrate(androidx.sqlite.db.SupportSQLiteDatabase db, File filesDir, boolean addColumns) {
        int index = 0;
        SqlRunner write = new SqlRunner(db, (byte) 0);
        SqlRunner read = new SqlRunner(db, (byte) 1);
        MethodReference writeReplacing = new MethodReference(3, FileStore2.INSTANCE, FileStore2.class, "writeReplacing",
                "writeReplacing(Ljava/io/File;Ljava/lang/String;Ljava/lang/String;)V", 0, (byte) 2);
        // The columns must exist before the SELECT below, because it filters on bodyRevision.
        if (addColumns) {
            write.execute("ALTER TABLE tasks ADD COLUMN operationTitle TEXT NOT NULL DEFAULT ''", new Object[0]);
            write.execute("ALTER TABLE tasks ADD COLUMN bodyRevision INTEGER NOT NULL DEFAULT 0", new Object[0]);
        }
        Iterable rows = (Iterable) read.execute(
                "SELECT taskId FROM tasks WHERE bodyRevision = 0 AND COALESCE(length(rawJson), 0) > 0",
                new Object[0]);
        // The capacity is only a size hint. A null taskId becomes an empty string, and the next
        // loop drops it, so such rows are never migrated.
        ArrayList<String> ids = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(rows, 10));
        for (String id : (Iterable<String>) rows) {
            if (id == null) {
                id = "";
            }
            ids.add(id);
        }
        ArrayList<String> nonEmptyIds = new ArrayList<>();
        int size = ids.size();
        int i = 0;
        while (i < size) {
            String id = ids.get(i);
            i++;
            if (id.length() > 0) {
                nonEmptyIds.add(id);
            }
        }
        // All ids are collected before any row is touched, and each id is migrated on its own.
        int count = nonEmptyIds.size();
        while (index < count) {
            String id = nonEmptyIds.get(index);
            index++;
            try {
                migrateOne(write, read, filesDir, id, writeReplacing);
            } catch (Exception e) {
                // сбой одного задания не прерывает перенос остальных
            }
        }
    }

    public static void migrateOne(SqlRunner write, SqlRunner read, File filesDir, String id,
            ActionCallback writeReplacing) {
        // A missing row or a length that cannot be parsed leaves total at 0, and the method
        // returns without touching the row. SQL length on text counts characters, which matches
        // the 1-based character positions that substr uses.
        String lengthText = (String) ListUtils.firstOrNull((List) read.execute(
                "SELECT COALESCE(length(rawJson), 0) FROM tasks WHERE taskId = ?", new Object[]{id}));
        Integer parsed;
        int total;
        if (lengthText != null && (parsed = NumberParser.toIntOrNull(lengthText)) != null) {
            total = parsed;
        } else {
            total = 0;
        }
        if (total == 0) {
            return;
        }
        String operationTitle = "";
        String body;
        if (total <= 0) {
            body = "";
        } else {
            // первое чтение собирает состав частями по CHUNK кодовых точек
            StringBuilder builder = new StringBuilder();
            int n;
            for (int start = 1; start <= total; start += n) {
                n = Math.min(CHUNK, total - start + 1);
                String part = (String) ListUtils.firstOrNull((List) read.execute(
                        "SELECT substr(rawJson, ?, ?) FROM tasks WHERE taskId = ?", new Object[]{start, n, id}));
                if (part == null) {
                    part = "";
                }
                // Each part must hold exactly n code points. A shorter part reports the problem
                // and returns before anything is written.
                if (part.codePointCount(0, part.length()) != n) {
                    Preconditions.report("Часть состава задания короче, чем есть в базе");
                    return;
                }
                builder.append(part);
            }
            body = builder.toString();
        }
        // второе чтение сверяет каждую часть с уже собранным составом
        int bodyPos = 0;
        int pos = 1;
        while (pos <= total) {
            int n = Math.min(CHUNK, total - pos + 1);
            String part = (String) ListUtils.firstOrNull((List) read.execute(
                    "SELECT substr(rawJson, ?, ?) FROM tasks WHERE taskId = ?", new Object[]{pos, n, id}));
            if (part == null) {
                part = "";
            }
            int next = part.length() + bodyPos;
            if (part.codePointCount(0, part.length()) != n || !part.equals(body.substring(bodyPos, next))) {
                Preconditions.report("Повторное чтение состава задания не совпало");
                return;
            }
            pos += n;
            bodyPos = next;
        }
        // The file is written only after both reads agree. It is then read back and compared with
        // body before the row is changed.
        writeReplacing.invoke(filesDir, id, body);
        if (Equality.areEqual(FileStore2.read(filesDir, id), body)) {
            if (!StringUtils.isBlank(body)) {
                try {
                    JsonElement title = JsonParser.parse(body).asObject().get("operationTitle");
                    // Only a primitive operationTitle is used, and its text is trimmed. An object,
                    // an array, a null or a missing key leaves the title empty.
                    if (title != null && !(title instanceof UnitValue) && title instanceof JsonPrimitiveValue) {
                        String content = title.content();
                        operationTitle = StringUtils.trim(content).toString();
                    }
                } catch (Exception e) {
                    // состав не разбирается как JSON-объект: заголовок остаётся пустым
                }
            }
            // Clearing rawJson and setting bodyRevision to 1 takes the row out of the migrate
            // query, so each row is moved only once.
            write.execute("UPDATE tasks SET rawJson = '', operationTitle = ?, bodyRevision = 1 WHERE taskId = ?",
                    new Object[]{operationTitle, id});
            return;
        }
        // On a file mismatch the row keeps its rawJson and revision 0, so the next migrate call
        // tries it again.
        Preconditions.report("Файл состава задания не совпал с базой");
    }
}
