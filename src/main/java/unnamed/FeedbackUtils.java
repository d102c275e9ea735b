/*
 * Helpers for a small worker pool and for serialising a FeedbackRequest into a JSON object string.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class FeedbackUtils {
    public static final ExecutorService createFixedThreadPool(boolean z) {
        WorkerThreadFactory workerThreadFactory = new WorkerThreadFactory(z);
        int availableProcessors = Runtime.getRuntime().availableProcessors();
        // The pool size is the processor count minus one, clamped to between 2 and 4. With 8
        // processors that gives 4; with 2 processors min(1, 4) is 1, which is raised to 2.
        ExecutorService executor = Executors.newFixedThreadPool(Math.max(2, Math.min(availableProcessors - 1, 4)), workerThreadFactory);
        executor.getClass();
        return executor;
    }

    public static String buildFeedbackJson(FeedbackRequest feedbackRequest) {
        ClientConnection codec = new ClientConnection();
        // The eight request fields are paired with fixed key names; fields a to h map in order to
        // feedbackId through log.
        CachedPair[] pairs = new CachedPair[]{new CachedPair("feedbackId", feedbackRequest.a), new CachedPair("message", feedbackRequest.b), new CachedPair("contact", feedbackRequest.c), new CachedPair("appVersion", feedbackRequest.d), new CachedPair("extensionVersion", feedbackRequest.e), new CachedPair("deviceModel", feedbackRequest.f), new CachedPair("lastOperation", feedbackRequest.g), new CachedPair("log", feedbackRequest.h)};
        // A LinkedHashMap keeps insertion order, so the JSON keys come out in the order listed
        // above.
        LinkedHashMap map = new LinkedHashMap(MapsUtil.b(8));
        MapsUtil.f(map, pairs);
        String json = codec.j(map);
        json.getClass();
        return json;
    }
}
