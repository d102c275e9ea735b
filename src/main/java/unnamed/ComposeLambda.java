/*
 * Wraps a StateRenderer.render call as a two-argument composable lambda that can be re-invoked
 * with a new composer. Each call passes the captured name, tag and msg again, and ORs 1 into the
 * stored flags before ChangedFlags.update.
 */
package unnamed;

public final class ComposeLambda extends AbstractLazyItem implements Func2 {
    public final int flags;
    public final Func2 msg;
    public final long name;
    public final StateHolder tag;

    public ComposeLambda(long name, StateHolder tag, Func2 msg, int flags) {
        super(2);
        this.name = name;
        this.tag = tag;
        this.msg = msg;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        StateRenderer.render(this.name, this.tag, this.msg, composer, ChangedFlags.update(this.flags | 1));
        return UnitValue.INSTANCE;
    }
}
