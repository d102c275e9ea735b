/*
 * Zero-argument callback that passes a fixed value, chosen by variant, to callback.j and returns
 * unit.
 */
package unnamed;

public final class SessionStateUpdater implements xv0 {

    public final byte variant;
    public final yv0 callback;

    public SessionStateUpdater(yv0 callback, byte variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object b() {
        final byte b = this.variant;
        kotlin.Unit unit = wl3.a;
        final yv0 callback = this.callback;
        // Variant 0 passes null; 1 and 2 pass -1 and 1; 3, 5 and 8 pass false; 4, 6 and 7 pass
        // true; any other variant passes a fixed user-facing message about refreshing the session.
        switch (b) {
            case 0:
                callback.j(null);
                return unit;
            case 1:
                callback.j(-1);
                return unit;
            case 2:
                callback.j(1);
                return unit;
            case 3:
                callback.j(Boolean.FALSE);
                return unit;
            case 4:
                callback.j(Boolean.TRUE);
                return unit;
            case 5:
                callback.j(Boolean.FALSE);
                return unit;
            case 6:
                callback.j(Boolean.TRUE);
                return unit;
            case 7:
                callback.j(Boolean.TRUE);
                return unit;
            case 8:
                callback.j(Boolean.FALSE);
                return unit;
            default:
                callback.j("Обновляем сессию Честного ЗНАКа. Если требуется подпись, откройте MarkLink в 1С.");
                return unit;
        }
    }
}
