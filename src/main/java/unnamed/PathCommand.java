/*
 * Base of the commands of a vector path (move, line, curve …); the flags say which kind of segment
 * the command draws.
 */
package unnamed;

public abstract class PathCommand {
    /** Kind bits of the segment (2 for a curve). */
    public final int flags;

    public PathCommand(int flags) {
        this.flags = flags;
    }
}
