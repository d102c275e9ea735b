/*
 * An anchor into a slot table (the Compose runtime's Anchor): the location of a group, counted
 * from the end of the table when negative.
 */
package unnamed;

public final class y4 {
    public int location;

    public y4(int location) {
        this.location = location;
    }
}
