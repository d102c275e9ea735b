/*
 * Task backup: files that are no task backup refused, the base check a restore makes, and
 * the restore journal through TaskBackupStore (written atomically, read back only while the tasks
 * before and after the restore line up).
 */
package com.example.MarkLink.data.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

/**
 * Covers TaskBackup's reading and base rules and the journal TaskBackupStore keeps on disk during
 * a restore.
 */
public class TaskBackupTest {

    /**
     * A full task row with one line, one mark and an expected mark that equals the mark's value;
     * origin is the base the row claims, or null.
     */
    private static TaskBackup.TaskRow row(String taskId, String origin) {
        TaskBackup.LineRow line = new TaskBackup.LineRow("L1", "Молоко 3,2%", "04600000000011", 2, 1);
        TaskBackup.MarkRow mark = new TaskBackup.MarkRow("L1", "0104600000000011215abc", "SENT", "", 1700000000000L, 1,
                null, false, null, null, "w1");
        return new TaskBackup.TaskRow(taskId, "receipt", "doc-" + taskId, "А-17", "2024-05-01", "ООО Альфа", "ИП Бета", "",
                "Склад", "", "IN_PROGRESS", 1700000000000L, true, "receipt", "Приёмка", 1L, "", "w1", "Петров",
                "{\"taskId\":\"" + taskId + "\"}", Collections.singletonList(new ExtraValueDto("L1", "f1", "x")),
                Collections.singletonList(line), Collections.singletonList(mark),
                Collections.singletonList(new TaskBackup.ExpectedRow("L1", "0104600000000011215abc")), origin);
    }

    @Test
    public void settingsFileTextOrATaskWithoutIdIsNoBackup() {
        // A settings bundle is valid JSON, but its format is not the task backup format.
        assertTrue(TaskBackup.read("{\"format\":\"marklink-android-settings\",\"version\":1}") instanceof TaskBackup.ReadResult.Failed);
        assertTrue(TaskBackup.read("не json") instanceof TaskBackup.ReadResult.Failed);
        // A task whose id is blank makes the whole file fail, not only that task.
        assertTrue(TaskBackup.read("{\"format\":\"marklink-android-tasks\",\"version\":1,\"tasks\":[{\"taskId\":\" \"}]}")
                instanceof TaskBackup.ReadResult.Failed);
    }

    @Test
    public void restoreTakesOnlyTheSameOrAnUnboundBase() {
        // Base ids are compared after trimming and case folding.
        assertEquals(TaskBackup.Ownership.SAME, TaskBackup.resolveOwnership(" Base-1 ", "base-1"));
        // A blank id on either side leaves the backup unbound, and an unbound backup may still be
        // restored.
        assertEquals(TaskBackup.Ownership.UNBOUND, TaskBackup.resolveOwnership("", "base-1"));
        assertEquals(TaskBackup.Ownership.UNBOUND, TaskBackup.resolveOwnership("base-1", ""));
        assertEquals(TaskBackup.Ownership.FOREIGN, TaskBackup.resolveOwnership("base-1", "base-2"));
        // A merge keeps the mark status that got further.
        assertTrue(TaskBackup.statusCode("ACCEPTED") > TaskBackup.statusCode("SENT"));
        assertTrue(TaskBackup.statusCode("SENT") > TaskBackup.statusCode("PENDING"));
        // For a refused plan the summary is the plan's own message, unchanged.
        assertEquals("Это копия другой базы. Задания не восстановлены.", TaskBackup.summarize(
                new TaskBackup.Plan("Это копия другой базы. Задания не восстановлены.", false, Collections.emptyList())));
    }

    @Test
    public void journalSurvivesAndMustLineUp() throws Exception {
        File dir = Files.createTempDirectory("backup").toFile();
        // In phase ROOM, t1 existed before the restore with its row and t2 did not; both incoming
        // rows come from base-1.
        TaskBackup.Journal journal = new TaskBackup.Journal(TaskBackup.Phase.ROOM,
                Arrays.asList(new TaskBackup.StoredTask("t1", true, row("t1", null)), new TaskBackup.StoredTask("t2", false)),
                Arrays.asList(row("t1", "base-1"), row("t2", "base-1")), "base-1");
        TaskBackupStore.writeJournal(dir, journal);
        // After the write only the final file exists, with no .tmp file left behind.
        assertTrue(new File(dir, "task-backup-journal.json").exists());
        assertFalse(new File(dir, "task-backup-journal.json.tmp").exists());

        TaskBackup.Journal read = TaskBackupStore.readJournal(dir);
        assertEquals(TaskBackup.Phase.ROOM, read.getPhase());
        // Reading back keeps each earlier task's presence flag and the marks of the incoming rows.
        assertTrue(read.getPrevious().get(0).isPresent());
        assertFalse(read.getPrevious().get(1).isPresent());
        assertEquals("0104600000000011215abc", read.getIncoming().get(1).getMarks().get(0).getValue());

        // Tasks before and after in another order: the journal is not trusted.
        TaskBackupStore.writeJournal(dir, new TaskBackup.Journal(TaskBackup.Phase.PREPARED,
                Arrays.asList(new TaskBackup.StoredTask("t2", false), new TaskBackup.StoredTask("t1", false)),
                Arrays.asList(row("t1", null), row("t2", null)), "base-1"));
        // The earlier tasks are listed as t2, t1 while the incoming ones are t1, t2, so the read
        // throws with a message telling the user to finish the restore first.
        try {
            TaskBackupStore.readJournal(dir);
            fail();
        } catch (RuntimeException expected) {
            assertEquals("Сначала завершите восстановление заданий.", expected.getMessage());
        }
        TaskBackupStore.deleteJournalFiles(dir);
        // Once the files are deleted, the read returns null rather than throwing.
        assertNull(TaskBackupStore.readJournal(dir));
    }
}
