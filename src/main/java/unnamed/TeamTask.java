/*
 * A change of this device waiting in the team's queue, as the team dialog lists it and offers to
 * cancel it: its id, what it does (label) and what it is about (detail, e.g. the code).
 */
package unnamed;

public final class TeamTask {
    public final String id;
    public final String label;
    public final String detail;

    public TeamTask(String id, String label, String detail) {
        this.id = id;
        this.label = label;
        this.detail = detail;
    }
}
