/*
 * A reader of a composable lambda, as the code's inlined remember helper sees it: releasing it
 * through its owner recomposes whoever composed the lambda (see RetainedSession).
 */
package unnamed;

public final class RecomposeScope {
    /** The lambda whose readers this stands for; null once released by the runtime. */
    public RetainedSession owner;

    public RecomposeScope(RetainedSession owner) {
        this.owner = owner;
    }

    /** The changed flags a restarter passes on (see RestartScope.updateChangedFlags). */
    public static int updateChangedFlags(int flags) {
        return RestartScope.updateChangedFlags(flags);
    }
}
