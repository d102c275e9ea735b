/*
 * A delivered result as handed to a ResultCallback2; declares no members.
 */
package unnamed;

public interface ResultInfo {
}
