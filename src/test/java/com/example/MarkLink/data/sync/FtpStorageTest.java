/*
 * FTP exchange (J12) through FtpStorage against the office stand-in's FTP server: the folders are
 * made under the exchange root, a task file the office placed in out/ is listed and read, marks
 * written by the device land in in/ under their own name (the .part copy renamed), a handled file
 * is deleted, and with the server stopped every call fails with the no-connection error.
 */
package com.example.MarkLink.data.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import standin.office.OfficeStandIn;

public class FtpStorageTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    private OfficeStandIn office;
    private FtpStorage storage;

    @Before
    public void startOffice() throws Exception {
        office = new OfficeStandIn(temp.newFolder("office"), "marklink", "secret");
        int port = office.startFtp(0);
        storage = new FtpStorage(" 127.0.0.1 ", port, "marklink", "secret", "/MarkLink/", true);
    }

    @After
    public void stopOffice() {
        office.stop();
    }

    @Test
    public void taskFileIsListedAndReadAndMarksLandInIn() throws Exception {
        storage.ensureDirectories();
        File task = new File(office.outDir(), "task_0123456789abcdef_T-1.json");
        Files.write(task.toPath(), "{\"taskId\":\"T-1\",\"title\":\"Приёмка\"}".getBytes(StandardCharsets.UTF_8));

        List<RemoteFile> files = storage.listFiles();
        assertEquals(1, files.size());
        assertEquals("task_0123456789abcdef_T-1.json", files.get(0).getName());
        assertEquals("MarkLink/out/task_0123456789abcdef_T-1.json", files.get(0).getPath());
        assertEquals("{\"taskId\":\"T-1\",\"title\":\"Приёмка\"}", storage.readText(files.get(0).getPath()));

        storage.writeText("marks_0123456789abcdef_T-1.json", "{\"taskId\":\"T-1\",\"marks\":[]}");
        File marks = new File(office.inDir(), "marks_0123456789abcdef_T-1.json");
        assertEquals("{\"taskId\":\"T-1\",\"marks\":[]}", new String(Files.readAllBytes(marks.toPath()), StandardCharsets.UTF_8));
        assertFalse(new File(office.inDir(), "marks_0123456789abcdef_T-1.json.part").exists());

        storage.delete(files.get(0).getPath());
        assertFalse(task.exists());
        assertTrue(new File(office.exchangeDir(), "processed").isDirectory());
    }

    @Test
    public void stoppedServerIsReportedAsNoConnection() {
        office.stop();
        try {
            storage.listFiles();
            fail("listing without a server");
        } catch (Exception expected) {
            // FtpStorage rethrows its checked RemoteExchangeException undeclared.
            assertTrue(expected instanceof RemoteExchangeException);
            assertFalse(expected.getMessage().isEmpty());
        }
    }

    @Test
    public void wrongPasswordIsRefused() {
        FtpStorage wrong = new FtpStorage("127.0.0.1", office.ftpPort(), "marklink", "nope", "MarkLink", true);
        try {
            wrong.ensureDirectories();
            fail("login with a wrong password");
        } catch (Exception expected) {
            assertTrue(expected instanceof RemoteExchangeException);
            assertEquals("FTP не принял логин или пароль", expected.getMessage());
        }
    }
}
