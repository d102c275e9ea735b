/*
 * J52 (mark-mask catalog refresh) over the network: the code fetches the catalog from the vendor
 * service under its hard-coded host (the vendor stand-in behind the TLS front). With no catalog
 * published the answer is NOT_PUBLISHED; a published envelope that the pinned publisher key did
 * not sign is REJECTED and nothing is cached.
 */
package com.example.MarkLink.data.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.Base64;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.tls.TlsFront;
import standin.vendor.VendorStandIn;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MarkMaskRefreshTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private final Context context = ApplicationProvider.getApplicationContext();
    private File data;
    private VendorStandIn vendor;
    private TlsFront front;

    @Before
    public void start() throws Exception {
        data = tmp.newFolder("vendor");
        vendor = new VendorStandIn(data);
        front = new TlsFront().route("license.vendor.example", vendor.start(0)).start().install();
    }

    @After
    public void stop() throws Exception {
        front.close();
        vendor.stop();
    }

    private MarkMaskUpdates.Result refresh() throws InterruptedException {
        return (MarkMaskUpdates.Result) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> MarkMaskUpdates.INSTANCE.refresh(context, continuation));
    }

    @Test
    public void unpublishedThenForeignSignedCatalog() throws Exception {
        assertEquals(MarkMaskUpdates.Result.NOT_PUBLISHED, refresh());

        String payload = "{\"product\":\"marklink-mark-masks\",\"schema\":1,\"version\":7,\"masks\":[{\"id\":\"water\","
                + "\"group\":\"Вода\",\"layout\":\"gs1\",\"fields\":[{\"ai\":\"01\",\"length\":14,\"chars\":\"digits\","
                + "\"check\":\"gtin\"},{\"ai\":\"21\",\"length\":13},{\"ai\":\"93\",\"length\":4}]}]}";
        KeyPair foreign = KeyPairGenerator.getInstance("Ed25519").generateKeyPair();
        Signature signer = Signature.getInstance("Ed25519");
        signer.initSign(foreign.getPrivate());
        signer.update(("marklink-mark-masks\n7\n" + payload).getBytes(StandardCharsets.UTF_8));
        String envelope = "{\"context\":\"marklink-mark-masks\",\"version\":7,\"payload\":"
                + new com.google.gson.Gson().toJson(payload) + ",\"signature\":\"" + Base64.getEncoder().encodeToString(signer.sign()) + "\"}";
        Files.write(new File(data, "mark-masks.json").toPath(), envelope.getBytes(StandardCharsets.UTF_8));

        assertEquals(MarkMaskUpdates.Result.REJECTED, refresh());
        assertNull(context.getSharedPreferences("marklink_mark_masks", Context.MODE_PRIVATE).getString("signed_mark_masks", null));
    }
}
