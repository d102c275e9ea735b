/*
 * A navigation argument being declared (navigation's NavArgumentBuilder, the receiver of a
 * navArgument { } block), as the navigation graph's argument blocks (SyncStepRunner kinds 0-4) set
 * it: they write the argument's type, default value and whether a default is set into state.
 */
package unnamed;

public final class NavArgumentScope {
    /** The argument as declared so far. */
    public final NavArgumentState state = new NavArgumentState();
}
