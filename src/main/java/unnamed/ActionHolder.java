/*
 * Holds an action to run (ItemMapper kind 28 runs action, then its own follow-up).
 */
package unnamed;

public final class ActionHolder {
    public final Lambda0 action;

    public ActionHolder(Lambda0 action) {
        this.action = action;
    }
}
