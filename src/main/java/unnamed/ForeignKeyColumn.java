/*
 * One row of PRAGMA foreign_key_list: the column in the child table (from), the column it refers
 * to (to), the constraint's id and the column's place in it. Rows sort by id, then by sequence,
 * so the columns of one constraint come together and in order.
 */
package unnamed;

public final class ForeignKeyColumn implements Comparable<ForeignKeyColumn> {
    public final String from;
    public final String to;
    public final int id;
    public final int sequence;

    public ForeignKeyColumn(String from, String to, int id, int sequence) {
        this.from = from;
        this.to = to;
        this.id = id;
        this.sequence = sequence;
    }

    @Override
    public final int compareTo(ForeignKeyColumn other) {
        int byId = this.id - other.id;
        return byId == 0 ? this.sequence - other.sequence : byId;
    }
}
