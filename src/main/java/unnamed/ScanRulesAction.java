/*
 * The edit button of the scan body's series row (kind 0): forgets the series remembered for the
 * next scans (the view model's series state), so the next scan asks for a series again.
 */
package unnamed;

public final class ScanRulesAction implements Lambda0 {
    public final byte kind;
    public final SettingsStore session;

    public ScanRulesAction(SettingsStore session, byte kind) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public Object invoke() {
        this.session.valueCache.store(null, null);
        return VoidResult.INSTANCE;
    }
}
