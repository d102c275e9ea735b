/*
 * Files exchanged with the office system: an ack file read by AckJson (J16), with its error paths,
 * the marks file the device writes through the app's Gson instance (J11-J13, J25), and a sync
 * payload whose server profile Gson hands to code typed with the JSON tree's names (J13/J14).
 */
package com.example.MarkLink.data.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.example.MarkLink.data.model.AckFileDto;
import com.example.MarkLink.data.model.AckResultDto;
import com.example.MarkLink.data.model.MarkItemDto;
import com.example.MarkLink.data.model.MarksFileDto;
import com.example.MarkLink.data.model.AppStampDto;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import unnamed.ClientConnection;
import unnamed.JsonParser;
import unnamed.g71;
import unnamed.w61;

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

    @Test
    public void marksFileIsWrittenWithTheWireNamesAndReadBack() {
        ClientConnection gson = new ClientConnection();
        MarkItemDto item = new MarkItemDto("L1", MARK, 1, "", null, null, null, null, null, null, null, true);
        MarksFileDto file = new MarksFileDto("T-1", "full", Collections.singletonList(item), AppStampDto.Companion.createDefault(),
                true, "v3", null, null, null, null);
        String json = gson.toJson(file);
        assertTrue(json, json.contains("\"final\":true"));
        assertTrue(json, json.contains("\"package\":true"));
        assertEquals("T-1", gson.fromJson(MarksFileDto.class, json).getTaskId());
        g71 root = JsonParser.parseString(json).i();
        assertEquals(MARK, ((g71) root.getAsJsonArray("marks").J.get(0)).q("value").k());
    }

    @Test
    public void serverProfileInASyncPayloadIsTheAppsJsonTree() {
        String body = "{\"tasks\":[],\"server\":{\"extensionVersion\":\"1.2.0\",\"capabilities\":[\"taskRules\",\"cells\"]}}";
        HttpSyncPayload payload = new ClientConnection().decode(HttpSyncPayload.class, body);
        g71 server = payload.getServer();
        assertEquals("1.2.0", server.q("extensionVersion").k());
        w61 capabilities = server.q("capabilities").h();
        assertEquals(2, capabilities.J.size());
        assertEquals("cells", ((unnamed.JsonElement) capabilities.J.get(1)).getAsString());
    }
}
