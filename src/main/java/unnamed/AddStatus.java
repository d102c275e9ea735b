/*
 * The status step a cache refresh hands its check task (SuspendRefresher builds AddStatus(cache,
 * 6) for BindingCheckTask): the owner it reports to and the merged class's kind. Nothing in the
 * first commit reads a member of it.
 */
package unnamed;

public final class AddStatus {
    public final Object target;
    public final int kind;

    public AddStatus(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
