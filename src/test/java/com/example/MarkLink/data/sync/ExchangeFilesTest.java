/*
 * An ack file from the office system read by AckJson as 1C may write it, and its error paths.
 */
package com.example.MarkLink.data.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.example.MarkLink.data.model.AckFileDto;
import com.example.MarkLink.data.model.AckResultDto;
import java.util.List;
import org.junit.Test;

public class ExchangeFilesTest {
    private static final String MARK = "010460123456789321ABC123\u001d93ABCD";

    @Test
    public void ackFileIsReadWithTaskIdFromItsName() {
        // A byte-order mark, a raw tab inside a string and a non-object result, as 1C may write them.
        String content = "\ufeff{\"status\":\"accepted\",\"message\":\"Принято\tчастично\",\"taskState\":\"completed\","
                + "\"results\":[{\"value\":\"" + MARK.replace("\u001d", "\\u001d") + "\",\"lineId\":\"L1\",\"status\":\"REJECTED\","
                + "\"message\":\"Код выбыл\"},42]}";
        AckFileDto ack = AckJson.parseAck(content, "ack_0123456789abcdef_T-1.json");
        assertEquals("T-1", ack.getTaskId());
        assertEquals("accepted", ack.getStatus());
        assertEquals("Принято\tчастично", ack.getMessage());
        assertEquals("completed", ack.getTaskState());
        List<AckResultDto> results = ack.getResults();
        assertEquals(1, results.size());
        assertEquals(MARK, results.get(0).getValue());
        assertEquals("REJECTED", results.get(0).getStatus());
        assertEquals("Код выбыл", results.get(0).getMessage());
    }

    @Test
    public void malformedEmptyOrNamelessAckFilesAreRefused() {
        assertNull(AckJson.parseAck("{\"taskId\": \"T-1\", ", "ack_0123456789abcdef_T-1.json"));
        assertNull(AckJson.parseAck("  \ufeff ", "ack_0123456789abcdef_T-1.json"));
        assertNull(AckJson.parseAck("{\"taskId\":\"\",\"status\":\"accepted\"}", "other.json"));
        assertNull(AckJson.parseAck("[1,2]", "ack_0123456789abcdef_T-1.json"));
    }
}
