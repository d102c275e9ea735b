/*
 * Importing a task file: TaskJson reads the header, lines with their expected marks and
 * packing tree, rules, cells and remarks from a file the test writes; then the refusals (malformed
 * text, no task id), the file-name fallback for the id, and the rules read back through Gson's
 * JsonAdapter when a stored task body is decoded.
 */
package com.example.MarkLink.data.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.example.MarkLink.data.model.MarkTreeNodeDto;
import com.example.MarkLink.data.model.TaskFileDto;
import com.example.MarkLink.data.model.TaskLineDto;
import com.example.MarkLink.data.model.TaskRules;
import java.util.List;
import org.junit.Test;
import unnamed.ClientConnection;

public class TaskFileTest {
    private static final String MARK = "010460123456789321ABC123\\u001d93ABCD";

    private static final String TASK = "{\"taskId\":\"T-7\",\"documentType\":\"receipt\",\"operation\":\"receipt\","
            + "\"documentNumber\":\"ПТ-15\",\"organizationInn\":\"7700000000\",\"version\":2,"
            + "\"rules\":{\"overQuantity\":\"forbid\",\"shelfLife\":\"warn\",\"shelfMinDays\":30,\"series\":true,\"repeatMark\":\"maybe\"},"
            + "\"cells\":{\"mode\":\"move\"},"
            + "\"lines\":["
            + "{\"lineId\":\"L1\",\"displayName\":\"Молоко 1л\",\"gtin\":\"04601234567893\",\"required\":10,\"scanned\":2,"
            + "\"expectedMarks\":[\"" + MARK + "\"],"
            + "\"markTree\":[{\"code\":\"00046012340000000017\",\"name\":\"Короб\",\"children\":[{\"code\":\"" + MARK + "\"}]}],"
            + "\"cell\":{\"id\":\"C1\",\"code\":\"A-01\",\"zone\":\" pick \"}},"
            + "{\"lineId\":\"\",\"displayName\":\"без ключа\"},"
            + "\"not a line\"],"
            + "\"lineRemarks\":[{\"lineId\":\"L1\",\"message\":\"Проверьте срок\"},{\"lineId\":\"L2\"}]}";

    @Test
    public void taskFileIsReadIntoLinesRulesCellsAndRemarks() {
        TaskFileDto task = TaskJson.parseTaskFile(TASK, "task_0123456789abcdef_T-7.json");
        assertEquals("T-7", task.getTaskId());
        // Lines without an id and non-objects are dropped; an expected mark forces verify mode.
        List<TaskLineDto> lines = task.getLines();
        assertEquals(1, lines.size());
        TaskLineDto line = lines.get(0);
        // Control characters, the group separator among them, are dropped from expected marks.
        assertEquals("010460123456789321ABC12393ABCD", line.getExpectedMarks().get(0));
        assertTrue(task.getVerifyMode());
        MarkTreeNodeDto box = (MarkTreeNodeDto) line.getMarkTree().get(0);
        assertEquals("Короб", box.getName());
        assertEquals(1, box.getChildren().size());
        assertEquals("pick", line.getCell().getZone());
        assertEquals("move", task.getCells().getMode());

        TaskRules rules = task.getRules();
        assertEquals("forbid", rules.getOverQuantity());
        assertEquals(Integer.valueOf(30), rules.getShelfMinDays());
        assertEquals(Boolean.TRUE, rules.getSeries());
        assertNull(rules.getRepeatMark());
        assertEquals(1, task.getLineRemarks().size());
    }

    @Test
    public void badTaskFilesAreRefusedAndTheIdFallsBackToTheFileName() {
        assertNull(TaskJson.parseTaskFile("{\"taskId\":\"T-7\",\"lines\":[", "task_0123456789abcdef_T-7.json"));
        assertNull(TaskJson.parseTaskFile("", "task_0123456789abcdef_T-7.json"));
        assertNull(TaskJson.parseTaskFile("{\"taskId\":\" \"}", "readme.txt"));
        TaskFileDto fromName = TaskJson.parseTaskFile("\ufeff{\"lines\":[]}", "task_0123456789abcdef_T-8.json");
        assertEquals("T-8", fromName.getTaskId());
        assertFalse(fromName.getVerifyMode());
        assertTrue(fromName.getLines().isEmpty());
    }

    @Test
    public void storedTaskBodyReadsItsRulesThroughTheRulesReader() {
        TaskFileDto stored = new ClientConnection().fromJson(
                "{\"taskId\":\"T-7\",\"rules\":{\"shelfLife\":\"forbid\",\"shelfMinDays\":3651,\"chzOnScan\":true}}", TaskFileDto.class);
        assertEquals("forbid", stored.getRules().getShelfLife());
        assertNull(stored.getRules().getShelfMinDays());
        assertEquals(Boolean.TRUE, stored.getRules().getChzOnScan());
    }
}
