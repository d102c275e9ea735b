/*
 * One-argument callback whose byte kind chooses the action on the shared NavigationState. Kind 0
 * passes a Duration2's value to update. Any other kind reads a RenderSnapshot, submits the result
 * and then disposes of the snapshot.
 */
package unnamed;

public final class SettingsCallback extends AbstractLazyItem implements SuspendFunction1 {
    public final byte $kind$1;
    public final NavigationState $nav;

    public SettingsCallback(NavigationState navigationState, byte b) {
        super(1);
        this.$kind$1 = b;
        this.$nav = navigationState;
    }

    @Override
    public final Object invoke(Object obj) {
        VoidResult voidResult = VoidResult.INSTANCE;
        switch (this.$kind$1) {
            case 0:
                this.$nav.update(((Duration2) obj).value);
                return voidResult;
            default:
                RenderSnapshot snapshot = (RenderSnapshot) obj;
                this.$nav.submit(SnapshotReader.read(snapshot, false));
                // Disposal happens only after submit returns; an exception from read or submit
                // skips it.
                snapshot.dispose();
                return voidResult;
        }
    }
}
