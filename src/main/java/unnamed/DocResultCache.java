/*
 * The results of the document-code checks started from the camera overlay: generation counts the
 * requests (a new request supersedes older ones), pending is the ticket still awaited, and
 * results maps each code to the outcome that came back for it.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class DocResultCache {
    public int generation;
    /** The ticket of the request whose result is still awaited, or null. */
    public Ticket pending;
    public final Map<String, ScanOutcome> results = new HashMap<>();
}
