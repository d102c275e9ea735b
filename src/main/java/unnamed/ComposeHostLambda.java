/*
 * Keeps the five constructor values and, when invoked with a Composer and an ignored int, passes
 * them to HostComposables.renderHost.
 */
package unnamed;

public final class ComposeHostLambda extends AbstractLazyItem implements SuspendFunction2 {
    public final Object value;
    public final int flags;
    public final HostModifier modifier;
    public final RetainedSession content;
    public final int changed;

    public ComposeHostLambda(Object obj, int i, HostModifier hostModifier, RetainedSession retainedSession, int i2) {
        super(2);
        this.value = obj;
        this.flags = i;
        this.modifier = hostModifier;
        this.content = retainedSession;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets bit value 1 in the saved changed mask, runs it through updateChangedFlags, and uses
        // the result as renderHost's last argument.
        int iUpdateChangedFlags = UpdateChangedFlagsKt.updateChangedFlags(this.changed | 1);
        HostComposables.renderHost(this.value, this.flags, this.modifier, this.content, composer, iUpdateChangedFlags);
        return VoidResult.INSTANCE;
    }
}
