/*
 * Worker sign-in checks (S9) beyond the sign-in route's (WorkerSignInTest): a stored PIN hash in
 * upper case, PINs that are not 4 to 8 digits, and a badge read in lower case with spaces or cut short.
 */
package com.example.MarkLink.data.sync;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Collections;
import org.junit.Test;

public class WorkerLoginTest {

    private static String sha256(String text) throws Exception {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
        StringBuilder hex = new StringBuilder();
        for (byte b : digest) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    @Test
    public void pinAndBadgeFindTheWorker() throws Exception {
        // Three passes: sha(salt:pin), then twice more over the hex text.
        String pinHash = sha256(sha256(sha256("s4lt:2580")));
        String badge = "MLW0123456789ABCDEF0123";
        Worker worker = new Worker("w1", "Иванов", false, "s4lt", pinHash.toUpperCase(), sha256(badge));
        WorkerLogin login = new WorkerLogin(true, 15, 3, Collections.singletonList(worker));

        assertTrue(login.verifyPin(worker, "2580"));
        assertFalse(login.verifyPin(worker, "25a0"));
        assertFalse(login.verifyPin(worker, "123"));

        assertSame(worker, login.findWorkerByBadge("  mlw0123456789abcdef0123 "));
        assertNull(login.findWorkerByBadge("MLW0123"));
    }
}
