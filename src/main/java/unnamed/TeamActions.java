/*
 * The team actions of the open task, as the task view model groups them (five callbacks bound to
 * the view model) and the team dialog calls them: refresh the team state, join the team by its
 * code, finish the team task (the argument tells a forced finish), cancel one of this device's
 * queued changes by its id, and leave the team.
 */
package unnamed;

public final class TeamActions {
    /** Reads the team's state again. */
    public final xv0 refresh;
    /** Joins the team whose code it is given. */
    public final yv0 join;
    /** Finishes the team task; given true, also while members are not done. */
    public final yv0 finish;
    /** Cancels this device's queued change with the given id. */
    public final yv0 cancel;
    /** Leaves the team. */
    public final xv0 leave;

    public TeamActions(xv0 refresh, yv0 join, yv0 finish, yv0 cancel, xv0 leave) {
        this.refresh = refresh;
        this.join = join;
        this.finish = finish;
        this.cancel = cancel;
        this.leave = leave;
    }
}
