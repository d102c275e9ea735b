/*
 * When invoked, copies the captured boolean into FlagStore.flag and returns VoidResult.INSTANCE.
 */
package unnamed;

public final class FlagSetter implements Lambda0 {
    public final boolean value;

    public FlagSetter(boolean value) {
        this.value = value;
    }

    @Override
    public final Object invoke() {
        boolean flag = this.value;
        dt2 state = FlagStore.state;
        FlagStore.flag = flag;
        return VoidResult.INSTANCE;
    }
}
