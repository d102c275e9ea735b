package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import com.example.MarkLink.MarkLinkApp;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import firmakin.marklink.R;
import standin.tls.TlsFront;
import standin.vendor.VendorStandIn;

/**
 * Feedback: the support form's send (sendFeedback) posts the message to the vendor's support
 * mailbox (the vendor stand-in behind the TLS front). An empty message is refused (400): the form
 * shows the invalid-message error, stays open and the mailbox keeps nothing. (A written message
 * sent from the form: SettingsRouteTest.supportMessageReachesTheVendor.)
 */
@RunWith(com.example.MarkLink.StartApp.Host.class)
@Config(sdk = 35)
public class FeedbackSendTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * Each test gets a fresh harness on the Robolectric application, and close() releases it after
     * the test.
     */
    private final RouteHarness screen = new RouteHarness((MarkLinkApp) androidx.test.core.app.ApplicationProvider.getApplicationContext());

    @After
    public void close() {
        screen.close();
    }

    @Test
    public void emptyMessageIsRefused() throws Exception {
        File data = tmp.newFolder("vendor");
        VendorStandIn vendor = new VendorStandIn(data);
        TlsFront front = new TlsFront().route("license.vendor.example", vendor.start(0)).start().install();
        try {
            MarkLinkViewModel model = new MarkLinkViewModel(screen.app);
            MutableState id = SnapshotStateKt.mutableStateOf("fb-1", SnapshotStateKt.structuralEqualityPolicy());
            MutableState message = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            MutableState contact = SnapshotStateKt.mutableStateOf("+7 900 000-00-00", SnapshotStateKt.structuralEqualityPolicy());
            MutableState withLog = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
            // Sending starts true and error starts null, so a non-null error afterwards can only
            // come from sendFeedback.
            MutableState sending = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
            MutableState error = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            AtomicBoolean closed = new AtomicBoolean();
            // runBlocking returns only once sendFeedback finishes, so the assertions below read
            // its final state. The close callback just sets the flag.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> SendFeedbackCoroutineKt.sendFeedback(model, screen.app,
                    () -> { closed.set(true); return Unit.INSTANCE; }, id, message, contact, withLog, sending, error, continuation));
            assertEquals(screen.app.getString(R.string.feedback_error_invalid), error.getValue());
            assertFalse(closed.get());
            // With no feedback folder in the vendor's data directory, the mailbox kept nothing.
            assertFalse(new File(data, "feedback").exists());
        } finally {
            front.close();
            vendor.stop();
        }
    }
}
