/*
 * A connection to the office system as ConnectionFingerprint sees it: D() gives the text that
 * identifies it (its endpoint), from which the fingerprint key is derived.
 */
package unnamed;

public interface hs2 {

    /** The text that identifies the connection. */
    CharSequence D();
}
