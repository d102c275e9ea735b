/*
 * Mark-mask catalog update: a catalog signed with a publisher key is checked, cached and
 * installed; the same envelope again is CURRENT; a tampered payload, an older version and an
 * envelope for another catalog kind are REJECTED and leave the installed masks alone. (The refresh
 * from the settings page, against the vendor stand-in: SettingsRouteTest.markMasksRefreshFindsNoCatalog.)
 */
package com.example.MarkLink.data.sync;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.Arrays;
import java.util.Base64;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * installCatalog takes an Android Context, so the test runs under Robolectric with the framework's
 * plain Application class.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MarkMaskUpdatesTest {
    /**
     * The same application context goes to every installCatalog call in the test.
     */
    private final Context context = ApplicationProvider.getApplicationContext();

    /** The installed catalog is process-wide: later tests in this sandbox parse with the bundled masks again. */
    @After
    public void bundledMasksAgain() throws ReflectiveOperationException {
        // The field is found by its name, so renaming the static field in MarkMasks makes this
        // reset throw NoSuchFieldException.
        java.lang.reflect.Field installed = MarkMasks.class.getDeclaredField("installed");
        installed.setAccessible(true);
        // The target is null because the field is static, and writing null clears the installed
        // catalog so that MarkMasks falls back to its bundled masks.
        installed.set(null, null);
    }

    /**
     * Only the version varies, which lets the test build older and newer copies of one catalog
     * with a single "water" mask whose product name equals the context used for a valid envelope.
     */
    private static String catalog(int version) {
        return "{\"product\":\"marklink-mark-masks\",\"schema\":1,\"version\":" + version + ",\"masks\":[{\"id\":\"water\","
                + "\"group\":\"Вода\",\"layout\":\"gs1\",\"fields\":[{\"ai\":\"01\",\"length\":14,\"chars\":\"digits\",\"check\":\"gtin\"},"
                + "{\"ai\":\"21\",\"length\":13},{\"ai\":\"93\",\"length\":4}]}]}";
    }

    /**
     * The Ed25519 signature covers context, version and payload joined by newlines in UTF-8, and
     * installCatalog is expected to verify that exact byte layout. Gson writes the payload as an
     * escaped JSON string, so its quotes survive inside the envelope.
     */
    private static String envelope(KeyPair keys, String context, long version, String payload) throws Exception {
        Signature signer = Signature.getInstance("Ed25519");
        signer.initSign(keys.getPrivate());
        signer.update((context + "\n" + version + "\n" + payload).getBytes(StandardCharsets.UTF_8));
        String signature = Base64.getEncoder().encodeToString(signer.sign());
        return "{\"context\":\"" + context + "\",\"version\":" + version + ",\"payload\":"
                + new com.google.gson.Gson().toJson(payload) + ",\"signature\":\"" + signature + "\"}";
    }

    @Test
    public void signedCatalogIsInstalledOnceAndBadOnesAreRejected() throws Exception {
        KeyPair keys = KeyPairGenerator.getInstance("Ed25519").generateKeyPair();
        byte[] encoded = keys.getPublic().getEncoded();
        // An X.509 Ed25519 public key encoding ends with the raw 32-byte key, which is the form
        // installCatalog takes.
        byte[] publicKey = Arrays.copyOfRange(encoded, encoded.length - 32, encoded.length);
        MarkMaskUpdates updates = MarkMaskUpdates.INSTANCE;

        String signed = envelope(keys, "marklink-mark-masks", 7, catalog(7));
        // Version 7 appears both in the envelope and in the catalog, and MarkMasks.current()
        // reflects the install at once.
        assertEquals(MarkMaskUpdates.Result.APPLIED, updates.installCatalog(context, signed, publicKey));
        assertEquals(7, MarkMasks.current().getVersion());
        assertEquals("water", ((MarkMasks.Mask) MarkMasks.current().getMasks().get(0)).getId());
        // The identical envelope again is CURRENT, not a second APPLIED.
        assertEquals(MarkMaskUpdates.Result.CURRENT, updates.installCatalog(context, signed, publicKey));

        // The text is changed after signing, so the signed bytes no longer match the signature.
        String tampered = signed.replace("Вода", "Сок");
        assertEquals(MarkMaskUpdates.Result.REJECTED, updates.installCatalog(context, tampered, publicKey));
        // A validly signed catalog is still refused when its version 6 is below the installed 7.
        assertEquals(MarkMaskUpdates.Result.REJECTED,
                updates.installCatalog(context, envelope(keys, "marklink-mark-masks", 6, catalog(6)), publicKey));
        // Version 8 and a valid signature do not help when the context names another catalog kind.
        assertEquals(MarkMaskUpdates.Result.REJECTED,
                updates.installCatalog(context, envelope(keys, "marklink-scanner-profiles", 8, catalog(8)), publicKey));
        // None of the three rejections replaced the installed catalog.
        assertEquals(7, MarkMasks.current().getVersion());
    }
}
