/*
 * First values and defaults of the settings screen's saved states, merged into one class; kind
 * selects the body. Closed or unvisited flags (false): 0 release notes, 1 licence details, 2 the
 * info panel, 4 the setup-code scanner, 5 expanded details, 10 connection page visited. Nothing
 * chosen yet (null): 6 error text, 9 page (the overview), 12 scan source, 14 export file, 15 import file. Scan
 * attempts counted from 0: 11 and 13. Kinds 3, 7 and 8 stand for omitted callbacks (focus enter,
 * help, about) and do nothing.
 */
package unnamed;

public final class SettingsStateFactory implements Lambda0 {
    public final byte kind;

    public SettingsStateFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 3:
            case 7:
            case 8:
                return VoidResult.INSTANCE;
            case 6:
            case 9:
            case 12:
            case 14:
            case 15:
                return StateFactory.mutableStateOf(null, EmptyMarker.structuralPolicy);
            case 11:
            case 13:
                return new IntStateValue(0);
            default:
                return StateFactory.mutableStateOf(Boolean.FALSE, EmptyMarker.structuralPolicy);
        }
    }

    @Override
    public final Object invoke() {
        return b();
    }
}
