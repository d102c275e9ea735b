/*
 * The options a ConnectionParams carries (the type its builder's M holds); ConnectionParams only
 * keeps them.
 */
package unnamed;

public class ir4 {
}
