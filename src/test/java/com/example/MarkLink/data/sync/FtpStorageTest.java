/*
 * FTP exchange through FtpStorage against the office stand-in's FTP server: a login the server
 * refuses fails with the code's own text. (Listing, reading, writing and a stopped server: the FTP
 * sync runs of FolderSyncTest.)
 */
package com.example.MarkLink.data.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import standin.office.OfficeStandIn;

public class FtpStorageTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @Test
    public void wrongPasswordIsRefused() throws Exception {
        OfficeStandIn office = new OfficeStandIn(temp.newFolder("office"), "marklink", "secret");
        FtpStorage wrong = new FtpStorage("127.0.0.1", office.startFtp(0), "marklink", "nope", "MarkLink", true);
        try {
            wrong.ensureDirectories();
            fail("login with a wrong password");
        } catch (Exception expected) {
            assertTrue(expected instanceof RemoteExchangeException);
            assertEquals("FTP не принял логин или пароль", expected.getMessage());
        } finally {
            office.stop();
        }
    }
}
