/*
 * A one-argument function holding an int, with the kind set by the constructor. Kind 0 validates a
 * CodeInput against the int and returns false when the validator gives null. Kind 1 closes the
 * current scan session and then always throws.
 */
package unnamed;

public final class IntArgPredicate extends AbstractLazyItem implements SuspendFunction1 {
    public final byte kind;
    public final int arg;

    public IntArgPredicate(int arg) {
        super(1);
        this.kind = 0;
        this.arg = arg;
    }

    /**
     * The DelayProvider argument is not stored; only the request id is kept.
     */
    public IntArgPredicate(DelayProvider seriesId, int requestId) {
        super(1);
        this.kind = (byte)1;
        this.arg = requestId;
    }

    @Override
    public final Object invoke(Object p1)
    {
        switch(this.kind) {
            case 0: {
                Boolean valid = CodeValidator.validate((CodeInput) p1, this.arg);
                return valid != null ? valid.booleanValue() : false;
            }
            default: {
                ScanTarget target = (ScanTarget) p1;
                ScanSession session = ScanSessions.current();
                // With no current session, the callback is null and null is passed on to open and
                // close.
                SuspendFunction1 callback = session != null ? session.getCallback() : null;
                ScanSessions.close(session, ScanSessions.open(session), callback);
                // getClass null-checks the target. The path ends in throw null, which raises
                // NullPointerException, so this kind never returns.
                target.getClass();
                long defaultValue = ScanTargets.DEFAULT;
                throw null;
            }
        }
    }
}
