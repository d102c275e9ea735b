/*
 * A merged holder of the code: what it was built over (target) and the kind byte that says which
 * of the merged classes it stands for (28: the service registries a component container starts
 * from; 2: the collecting future a delegate future is built for; 12: the support form's submission,
 * which posts one feedback message to the vendor's support mailbox).
 */
package unnamed;

import com.example.MarkLink.data.SupportFeedback$Result;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;

public final class SyncWorker3 {
    public final Object target;
    public final byte kind;

    public SyncWorker3(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    public SyncWorker3(byte kind) {
        this(null, kind);
    }

    /**
     * Kind 2 (CameraX ListFuture's resolver): keeps the completer of the list's future on the
     * ListCollectingFuture it was built for; the answer is the future's tag.
     */
    public final Object attachCompleter(ResultSink completer) {
        ((ListCollectingFuture) this.target).result = completer;
        return "ListFuture[" + this.target + "]";
    }

    /**
     * Kind 12: posts the request as JSON (FeedbackUtils.buildFeedbackJson) to …/v1/feedback
     * (DeviceCheckTask 17): 200/201 accepted, 400 and 422 invalid, 409 conflict (the feedbackId was
     * used for another message), 429 rate limited; any other answer, or none, is unavailable. The
     * answer is a SupportFeedback$Result, typed Object as the form compares it with each outcome
     * by value (a Kotlin when over the enum type would have to name every entry).
     */
    public final Object sendFeedback(FeedbackRequest request) {
        int code;
        try {
            HttpURLConnection connection = (HttpURLConnection) new DeviceCheckTask((byte) 17).invoke();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try {
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(FeedbackUtils.buildFeedbackJson(request).getBytes(StandardCharsets.UTF_8));
                }
                code = connection.getResponseCode();
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            FileLogger.logError("feedback", "send", e);
            return SupportFeedback$Result.UNAVAILABLE;
        }
        switch (code) {
            case 200:
            case 201:
                return SupportFeedback$Result.ACCEPTED;
            case 400:
            case 422:
                return SupportFeedback$Result.INVALID;
            case 409:
                return SupportFeedback$Result.CONFLICT;
            case 429:
                return SupportFeedback$Result.RATE;
            default:
                return SupportFeedback$Result.UNAVAILABLE;
        }
    }
}
