/*
 * Kotlin's Triple under another name the code gives it: the project's SyncToken.
 */
package unnamed;

public final class TripleValue extends SyncToken {

    public TripleValue(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
