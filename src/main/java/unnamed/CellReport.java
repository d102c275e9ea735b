/*
 * The team's state of an open team task, as the task screen and the team card and dialog show it
 * (the task view model's team flow, merged from the team_state and team_others tables): what the
 * other members counted per line, the extra field values they reported, the team's tasks and its
 * members with their progress.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class CellReport {
    /** The other members' scanned counts (Numbers) by line key; keys may carry a cell marker. */
    public final Map e;
    /** Extra field values the other members reported, joined after the file's own. */
    public final List g;
    /** The team's tasks (TeamTask); the dialog's cancel question looks them up by id. */
    public final List tasks;
    /** The team's members (TeamMemberDto): who left, who is done, how many items each has pending. */
    public final List members;

    public CellReport(Map e, List g, List tasks, List members) {
        this.e = e;
        this.g = g;
        this.tasks = tasks;
        this.members = members;
    }
}
