/*
 * No-argument callbacks merged into one class, picked by kind. Kind 13 is the document draft's
 * export callback for "waiting on the ChZ session": a document export never waits on a session,
 * so it shows nothing.
 */
package unnamed;

public final class Receiver0 implements Lambda0 {
    /** Which callback this is (13: the document export's session-wait callback). */
    public final byte kind;

    public Receiver0(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        return VoidResult.INSTANCE;
    }
}
