/*
 * Hardware-scanner profile catalog: a signed catalog is read with its entries normalized, and
 * refused when an entry is invalid or an id repeats. (A catalog not signed with the built-in key,
 * and the bundled profiles kept then: SettingsRouteTest.scannerCatalogRefreshRefusesAForeignSignature.)
 */
package com.example.MarkLink.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.Arrays;
import java.util.Base64;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import unnamed.Profile;
import unnamed.SignedCatalog;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScannerProfilesTest {
    /**
     * The id is padded with spaces and models holds a padded model and a blank one, to show how
     * entries are normalized; repeatWindowMs is the value under test.
     */
    private static String entry(String id, long repeatWindowMs) {
        return "{\"id\":\" " + id + " \",\"manufacturer\":\"Acme\",\"models\":[\" X1 \",\" \"],\"hardwareScanner\":true,"
                + "\"broadcastActions\":[\"acme.SCAN\"],\"broadcastExtras\":[\"data\"],\"repeatWindowMs\":" + repeatWindowMs + "}";
    }

    /**
     * Signs context, version and payload joined by newlines as UTF-8 with Ed25519; the payload
     * goes into the envelope as a JSON string, not as an object.
     */
    private static String envelope(KeyPair keys, long version, String payload) throws Exception {
        String context = "marklink-scanner-profiles";
        Signature signer = Signature.getInstance("Ed25519");
        signer.initSign(keys.getPrivate());
        signer.update((context + "\n" + version + "\n" + payload).getBytes(StandardCharsets.UTF_8));
        return "{\"context\":\"" + context + "\",\"version\":" + version + ",\"payload\":"
                + new com.google.gson.Gson().toJson(payload) + ",\"signature\":\""
                + Base64.getEncoder().encodeToString(signer.sign()) + "\"}";
    }

    @Test
    public void catalogWithABadOrRepeatedEntryIsRefused() throws Exception {
        KeyPair keys = KeyPairGenerator.getInstance("Ed25519").generateKeyPair();
        byte[] encoded = keys.getPublic().getEncoded();
        // The last 32 bytes of the X.509 encoding of an Ed25519 public key are the raw key, which
        // parseCatalog takes.
        byte[] key = Arrays.copyOfRange(encoded, encoded.length - 32, encoded.length);

        String good = "{\"profiles\":[" + entry("a", 0) + "," + entry("b", 2000) + "]}";
        SignedCatalog catalog = SignedCatalogCache.parseCatalog(envelope(keys, 3, good), key);
        assertNotNull(catalog);
        assertEquals(3, catalog.version);
        Profile first = catalog.profiles.profiles.get(0);
        // The id is trimmed, the manufacturer is lower-cased, and the models are trimmed and
        // lower-cased with the blank one dropped.
        assertEquals("a", first.profileId);
        assertEquals("acme", first.manufacturer);
        assertEquals(Arrays.asList("x1"), first.models);

        // A repeat window of 2000 ms was accepted, but 2001 makes the whole catalog fail.
        assertNull(SignedCatalogCache.parseCatalog(
                envelope(keys, 3, "{\"profiles\":[" + entry("a", 0) + "," + entry("b", 2001) + "]}"), key));
        // A repeated id "a" makes the whole catalog fail.
        assertNull(SignedCatalogCache.parseCatalog(
                envelope(keys, 3, "{\"profiles\":[" + entry("a", 0) + "," + entry("a", 10) + "]}"), key));
    }
}
