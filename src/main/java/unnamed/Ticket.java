/*
 * Immutable pair of a code and a generation with value equality, a matching hash and a readable
 * string form.
 */
package unnamed;

public final class Ticket {
    public final String code;
    public final int generation;

    public Ticket(String code, int generation) {
        this.code = code;
        this.generation = generation;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only to itself or to another Ticket with equal code and the same generation; a
        // null code throws NullPointerException here.
        if (this != obj) {
            if (obj instanceof Ticket) {
                Ticket datum = (Ticket) obj;
                if (this.code.equals(datum.code) && this.generation == datum.generation) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals code.hashCode() * 31 + generation; for example, code "A" (hash 65) with
        // generation 2 gives 2017.
        return Integer.hashCode(this.generation) + (this.code.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Ticket(code=" + this.code + ", generation=" + this.generation + ")";
    }
}
