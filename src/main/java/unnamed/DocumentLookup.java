/*
 * The document-barcode screen's model as the camera gate and its lookup coroutine use it: config
 * says whether camera scanning is on, and findByBarcode asks for the document behind a scanned
 * barcode, answering a TaskResult (the task is here) or a QueuedResult (the request went to the
 * office and the task comes with the next exchange), or failing with an ExchangeException. It is
 * a suspend call made with the caller's continuation (a kotlin.coroutines.Continuation, typed
 * Object so that Kotlin callers may pass their own frame): it returns the answer, or the suspended
 * marker and resumes the continuation later.
 */
package unnamed;

public abstract class DocumentLookup {
    public final Config config;

    protected DocumentLookup(Config config) {
        this.config = config;
    }

    public abstract Object findByBarcode(String barcode, Object continuation);

    /** The screen's scanning switch. */
    public interface Config {
        boolean isEnabled();
    }
}
