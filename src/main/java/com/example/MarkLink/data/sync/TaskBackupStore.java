/*
 * Persists two JSON documents in a caller-supplied directory: a hold mapping task ids to
 * installation ids, and a transaction journal. Every write goes through writeFileAtomically, which
 * writes a ".tmp" sibling, syncs it to disk and renames it over the target. Both readers fall back
 * to that sibling when the main file is absent, so data from a write interrupted before the rename
 * is still found. Readers check the parsed structure and treat malformed content as a failure
 * through Preconditions.fail, not as an empty result.
 */
package com.example.MarkLink.data.sync;

import android.os.Build;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.CopyOption;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.AndroidCompat;
import unnamed.CollectionUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.EmptyList;
import unnamed.EmptyMap;
import unnamed.w61;
import unnamed.ClientConnection;
import unnamed.JsonElement;
import unnamed.JsonObject;
import unnamed.JsonParser;
import unnamed.JsonPrimitiveValue;
import unnamed.Objects2;
import unnamed.Preconditions;
import unnamed.StringConcat;
import unnamed.StringUtils;
import unnamed.TextFiles;
import unnamed.TextUtils;

/**
 * Хранилище паспорта восстановления и журнала нашей транзакции.
 *
 * Запись — временный файл, сброс на диск и атомарный rename; повреждённое состояние падает явно, а не тихо.
 */
public final class TaskBackupStore {
	/**
	 * One codec instance shared by both documents for serialising and parsing.
	 */
	private static final ClientConnection gson = new ClientConnection();
	private static final String HOLD = "task-backup-hold.json";
	private static final String JOURNAL = "task-backup-journal.json";
	public static final TaskBackupStore INSTANCE = new TaskBackupStore();

	private TaskBackupStore() {
	}

	/**
	 * Merges rather than replaces: the existing hold is read first, then incoming pairs overwrite
	 * matching task ids. For example, stored {a→1, b→2} plus {b→9, c→3} gives {a→1, b→9, c→3}.
	 */
	public static void writeHold(File directory, LinkedHashMap<String, String> installations) {
		Map<String, String> merged = new LinkedHashMap<>(readHold(directory));
		merged.putAll(installations);
		List<Entry> entries = new ArrayList<>(merged.size());
		for (Map.Entry<String, String> entry : merged.entrySet()) {
			entries.add(new Entry(entry.getKey(), entry.getValue()));
		}
		// Sorting by taskId keeps the written order stable regardless of insertion order.
		entries.sort(Comparator.comparing(Entry::getTaskId, TextUtils::compareValues));
		writeFileAtomically(directory, HOLD, gson.toJson(new HoldFile(entries)));
	}

	public static Map<String, String> readHold(File directory) {
		File holdFile = new File(directory, HOLD);
		// Only when the main file is missing is the ".tmp" file used, so a complete main file
		// always wins over leftovers.
		if (!holdFile.exists()) {
			// Основного файла нет: берём временный, оставшийся от прерванной записи.
			holdFile = new File(directory, HOLD + ".tmp");
			if (!holdFile.exists()) return (Map) EmptyMap.INSTANCE;
		}
		JsonObject hold = JsonParser.parseString(TextFiles.readText(holdFile, StandardCharsets.UTF_8)).getAsJsonObject();
		JsonElement entries = hold.get("entries");
		// Each check below runs on the raw JSON before mapping, so a missing field or wrong type
		// is reported as a failure instead of reaching HoldFile.
		if (entries == null || !(entries instanceof w61)) {
			Preconditions.fail("Сначала завершите восстановление заданий.");
			return null;
		}
		for (JsonElement entry : entries.getAsJsonArray()) {
			if (!(entry instanceof JsonObject)) {
				Preconditions.fail("Сначала завершите восстановление заданий.");
				return null;
			}
			for (String field : CollectionUtils.listOf("taskId", "installationId")) {
				JsonElement value = entry.getAsJsonObject().get(field);
				if (value == null || !(value instanceof JsonPrimitiveValue) || !(value.getAsJsonPrimitive().value instanceof String)) {
					Preconditions.fail("Сначала завершите восстановление заданий.");
					return null;
				}
			}
		}
		HoldFile parsed = (HoldFile) gson.fromJson(hold, HoldFile.class);
		Map<String, String> result = new LinkedHashMap<>();
		for (Entry entry : parsed.getEntries()) {
			result.put(entry.getTaskId(), entry.getInstallationId());
		}
		// A map smaller than the entry list means duplicate task ids: two entries for "a" give
		// size 1 against 2. Blank task ids are also rejected.
		if (result.size() != parsed.getEntries().size() || result.keySet().stream().anyMatch(StringUtils::isBlank)) {
			Preconditions.fail("Сначала завершите восстановление заданий.");
			return null;
		}
		return result;
	}

	public static TaskBackup.Journal readJournal(File directory) {
		File journalFile = new File(directory, JOURNAL);
		if (!journalFile.exists()) {
			journalFile = new File(directory, JOURNAL + ".tmp");
			if (!journalFile.exists()) return null;
		}
		JsonObject journalObject = JsonParser.parseString(TextFiles.readText(journalFile, StandardCharsets.UTF_8)).getAsJsonObject();
		// All three keys must be present in the raw object, even if the mapped journal would fill
		// defaults.
		if (!journalObject.members.containsKey("phase") || !journalObject.members.containsKey("previous") || !journalObject.members.containsKey("incoming")) {
			Preconditions.fail("Сначала завершите восстановление заданий.");
			return null;
		}
		TaskBackup.Journal journal = (TaskBackup.Journal) gson.fromJson(journalObject, TaskBackup.Journal.class);
		// An empty incoming list is always a failure. Otherwise the previous and incoming task ids
		// must match in the same order: [a,b] against [a,b] passes, but [a,b] against [b,a] fails.
		if (!journal.getIncoming().isEmpty()) {
			List<Object> previousIds = new ArrayList<>();
			for (TaskBackup.StoredTask task : journal.getPrevious()) {
				previousIds.add(task.getTaskId());
			}
			List<Object> incomingIds = new ArrayList<>();
			for (TaskBackup.TaskRow row : journal.getIncoming()) {
				incomingIds.add(row.getTaskId());
			}
			if (previousIds.equals(incomingIds)) {
				return journal;
			}
		}
		Preconditions.fail("Сначала завершите восстановление заданий.");
		return null;
	}

	public static void writeJournal(File directory, TaskBackup.Journal journal) {
		writeFileAtomically(directory, JOURNAL, gson.toJson(journal));
	}

	public static void deleteJournalFiles(File directory) {
		// The ".tmp" file goes first. If deletion stops midway, the main file remains and is still
		// preferred, so a stale temporary journal is never left behind to be read.
		for (String name : CollectionUtils.listOf(JOURNAL + ".tmp", JOURNAL)) {
			File target = new File(directory, name);
			if (target.exists() && !target.delete()) {
				Preconditions.fail("Не удалось завершить восстановление");
				return;
			}
		}
	}

	public static void writeFileAtomically(File directory, String fileName, String json) {
		try {
			// Creates the directory tree on first use; an existing directory skips mkdirs.
			if (!directory.isDirectory() && !directory.mkdirs()) {
				Preconditions.fail("Не удалось подготовить восстановление");
				return;
			}
			File temporary = new File(directory, fileName + ".tmp");
			try (FileOutputStream output = new FileOutputStream(temporary)) {
				output.write(json.getBytes(StandardCharsets.UTF_8));
				// Syncing before the rename ensures the bytes reach disk before the file becomes
				// visible under its final name.
				output.getFD().sync();
			}
			File target = new File(directory, fileName);
			if (!temporary.renameTo(target)) {
				// On API 26 and above, a failed rename gets a second attempt as an atomic move
				// that replaces the target; older versions report failure directly.
				if (Build.VERSION.SDK_INT >= 26) {
					try {
						AndroidCompat.move(temporary.toPath(), target.toPath(), new CopyOption[]{StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING});
					} catch (IOException e) {
						throw new IllegalStateException("Не удалось записать данные восстановления", e);
					}
				} else {
					Preconditions.fail("Не удалось записать данные восстановления");
				}
			}
		} catch (Throwable thrown) {
			// Every throwable, checked ones from file I/O included, leaves unchanged and
			// undeclared through rethrow.
			throw rethrow(thrown);
		}
	}

	// Пробрасывает проверяемые исключения без объявления throws.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The unchecked cast erases to Throwable, so the original exception is thrown as is. The
		// RuntimeException return type exists only so callers can write "throw rethrow(...)".
		throw (T) thrown;
	}

	public static final class HoldFile {
		private final List<Entry> entries;
		public HoldFile() { this(null, 1, null); }
		public HoldFile(List<Entry> entries) { this.entries = entries; }
		/**
		 * Bit 1 of the mask swaps in an empty list, which is how the no-argument constructor gets
		 * its default.
		 */
		public HoldFile(List entries, int i, DefaultConstructorMarker defaultConstructorMarker) { this((i & 1) != 0 ? (List) EmptyList.INSTANCE : entries); }
		public final List<Entry> getEntries() { return this.entries; }
		@Override
		public final boolean equals(Object object) { if (this == object) return true; if (!(object instanceof HoldFile)) return false; HoldFile holdFile = (HoldFile) object; if (!Objects2.areEqual(this.entries, holdFile.entries)) return false; return true; }
		@Override
		public final int hashCode() { return this.entries.hashCode(); }
		@Override
		public final String toString() { return "HoldFile(entries=" + this.entries + ")"; }
	}

	public static final class Entry {
		private final String taskId;
		private final String installationId;
		/**
		 * Bit 1 defaults taskId and bit 2 defaults installationId to the empty string; mask 3,
		 * used by the no-argument constructor, defaults both.
		 */
		public Entry(String str, String str2, int i, DefaultConstructorMarker defaultConstructorMarker) { this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? "" : str2); }
		public final String getTaskId() { return this.taskId; }
		public final String getInstallationId() { return this.installationId; }
		/**
		 * The getClass calls reject null for either id with a NullPointerException before any
		 * field is set.
		 */
		public Entry(String taskId, String installationId) { taskId.getClass(); installationId.getClass(); this.taskId = taskId; this.installationId = installationId; }
		public Entry() { this(null, null, 3, null); }

		@Override
		public final boolean equals(Object object) { if (this == object) return true; if (!(object instanceof Entry)) return false; Entry entry = (Entry) object; if (!Objects2.areEqual(this.taskId, entry.taskId)) return false; if (!Objects2.areEqual(this.installationId, entry.installationId)) return false; return true; }
		@Override
		public final int hashCode() { return this.taskId.hashCode() * 31 + this.installationId.hashCode(); }
		@Override
		public final String toString() { return StringConcat.concat("Entry(taskId=", this.taskId, ", installationId=", this.installationId, ")"); }
	}
}
